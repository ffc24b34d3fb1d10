// Stand-in for Forge's ForgeMod.
package net.minecraftforge.common;

public class ForgeMod {
    public static boolean enableMilkFluid;

    public static void enableMilkFluid() {
        enableMilkFluid = true;
    }
}
