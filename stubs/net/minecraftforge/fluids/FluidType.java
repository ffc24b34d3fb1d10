// Stand-in for Forge's FluidType.
package net.minecraftforge.fluids;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Fluid;

public class FluidType {
    public Item getBucket(Fluid fluid) {
        return fluid.getBucket();
    }
}
