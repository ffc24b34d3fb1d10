/*
 * Wraps the Fluid.getBucket call made inside FluidType.getBucket so that a null bucket item from
 * the fluid is replaced before FluidType returns it.
 */
package cc.galvofen.meatmilk.mixin.forge;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(FluidType.class)
public class FluidTypeMixin {
    /**
     * The target descriptor pins the wrap to that one invocation, leaving the rest of
     * FluidType.getBucket as is.
     */
    @WrapOperation(method = "getBucket", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/material/Fluid;getBucket()Lnet/minecraft/world/item/Item;"))
    private Item getBucket(Fluid instance, Operation<Item> original) {
        // Going through original.call runs the real Fluid.getBucket, or any other wrapper on the
        // same call, before the null check.
        Item ret = original.call(instance);
        // Fall back to the empty bucket when the fluid has none
        return ret == null ? Items.f_42446_ : ret;
    }
}
