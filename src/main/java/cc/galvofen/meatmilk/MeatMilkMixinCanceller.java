/*
 * Tells Mixin Squared to cancel any mixin whose class name starts with either of two package
 * prefixes, whatever classes it targets.
 */
package cc.galvofen.meatmilk;

import com.bawnorton.mixinsquared.api.MixinCanceller;

import java.util.List;

public class MeatMilkMixinCanceller implements MixinCanceller {
    @Override
    public boolean shouldCancel(List<String> targetClassNames, String mixinClassName) {
        return mixinClassName.startsWith("io.github.tropheusj.dripstone_fluid_lib.mixin") || mixinClassName.startsWith("io.github.tropheusj.milk.mixin");
    }
}
