// Stand-in for GeckoLib's SingletonGeoAnimatable.
package software.bernie.geckolib.animatable;

import java.util.function.Consumer;
import java.util.function.Supplier;

public interface SingletonGeoAnimatable {
    default void createRenderer(Consumer<Object> consumer) {
    }

    default Supplier<Object> getRenderProvider() {
        return null;
    }
}
