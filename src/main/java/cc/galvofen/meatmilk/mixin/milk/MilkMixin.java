/*
 * Redirects setup in the Milk mod's Milk class, which @Pseudo lets be absent. When Milk
 * initializes, its still milk fluid id becomes an alias of Forge's milk fluid. Enabling the milk
 * fluid turns on Forge's own milk fluid instead, while the cauldron and bottle enables are
 * cancelled and only log a warning.
 */
package cc.galvofen.meatmilk.mixin.milk;

import cc.galvofen.meatmilk.MeatMilk;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(targets = "io.github.tropheusj.milk.Milk")
public class MilkMixin {
    static {
        // Map the Milk mod's fluid id onto the Forge milk fluid
        ForgeRegistry<Fluid> registry = (ForgeRegistry<Fluid>) ForgeRegistries.FLUIDS;
        // The cast assumes FLUIDS is a ForgeRegistry; afterwards lookups of milk:still_milk
        // resolve to minecraft:milk.
        registry.addAlias(ResourceLocation.fromNamespaceAndPath("milk", "still_milk"), ResourceLocation.fromNamespaceAndPath("minecraft", "milk"));
    }

    @Inject(method = "enableMilkFluid()V", at = @At("HEAD"), cancellable = true)
    private static void enableMilkFluid(CallbackInfo ci) {
        ForgeMod.enableMilkFluid();
        // Cancelling at HEAD means the Milk mod's own fluid setup never runs.
        ci.cancel();
    }

    @Inject(method = "enableCauldron()V", at = @At("HEAD"), cancellable = true)
    private static void enableCauldron(CallbackInfo ci) {
        MeatMilk.LOGGER.warn("Ignoring Milk#enableCauldron invocation");
        // Like the three bottle handlers below, this cancels at HEAD, so the original body is
        // skipped entirely.
        ci.cancel();
    }

    @Inject(method = "enableMilkBottle()V", at = @At("HEAD"), cancellable = true)
    private static void enableMilkBottle(CallbackInfo ci) {
        MeatMilk.LOGGER.warn("Ignoring Milk#enableMilkBottle invocation");
        ci.cancel();
    }

    @Inject(method = "enableSplashMilkBottle()V", at = @At("HEAD"), cancellable = true)
    private static void enableSplashMilkBottle(CallbackInfo ci) {
        MeatMilk.LOGGER.warn("Ignoring Milk#enableSplashMilkBottle invocation");
        ci.cancel();
    }

    @Inject(method = "enableLingeringMilkBottle()V", at = @At("HEAD"), cancellable = true)
    private static void enableLingeringMilkBottle(CallbackInfo ci) {
        MeatMilk.LOGGER.warn("Ignoring Milk#enableLingeringMilkBottle invocation");
        ci.cancel();
    }
}
