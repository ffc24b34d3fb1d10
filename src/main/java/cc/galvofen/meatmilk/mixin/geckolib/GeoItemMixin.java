/*
 * Overrides GeckoLib's default renderer hooks on GeoItem so both hand out whatever
 * GeckolibFabricCompatSetup.get returns for the item. Each hook casts this to ItemLike, so an
 * implementing class that is not ItemLike throws ClassCastException.
 */
package cc.galvofen.meatmilk.mixin.geckolib;

import dev.su5ed.sinytra.connectorextras.geckolibcompat.GeckolibFabricCompatSetup;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.world.level.ItemLike;

import org.spongepowered.asm.mixin.Mixin;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;

@Mixin(value = GeoItem.class, remap = false)
public interface GeoItemMixin extends SingletonGeoAnimatable {
    @Override
    default void createRenderer(Consumer<Object> consumer) {
        // The renderer is looked up once and passed to the consumer at once.
        consumer.accept(GeckolibFabricCompatSetup.get((ItemLike) this));
    }

    @Override
    default Supplier<Object> getRenderProvider() {
        // This supplier repeats the lookup on every get call rather than caching one result.
        return () -> GeckolibFabricCompatSetup.get((ItemLike) this);
    }
}
