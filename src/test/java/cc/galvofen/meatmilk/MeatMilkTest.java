/*
 * Exercises the mod's compatibility hooks without a running game, by calling them directly. The
 * canceller and annotation adjuster are found through ServiceLoader and asked about specific mixin
 * class and handler names. Mixin handler methods are reached by reflection and called with
 * hand-made arguments, and the tests then check their return values, CallbackInfo state or static
 * side effects. GeckolibFabricCompatSetup.RENDERERS, ForgeMod.enableMilkFluid and
 * ForgeRegistries.FLUIDS.aliases are static, so values written by one test stay for later tests in
 * the same JVM.
 */
package cc.galvofen.meatmilk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cc.galvofen.meatmilk.mixin.forge.FluidTypeMixin;
import cc.galvofen.meatmilk.mixin.geckolib.GeoItemMixin;
import cc.galvofen.meatmilk.mixin.milk.MilkMixin;

import com.bawnorton.mixinsquared.adjuster.tools.AdjustableAnnotationNode;
import com.bawnorton.mixinsquared.api.MixinAnnotationAdjuster;
import com.bawnorton.mixinsquared.api.MixinCanceller;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import dev.su5ed.sinytra.connectorextras.geckolibcompat.GeckolibFabricCompatSetup;

import java.lang.reflect.Method;
import java.util.List;
import java.util.ServiceLoader;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class MeatMilkTest {
    @Test
    public void cancellerCancelsMilkAndDripstoneMixins() {
        // Takes the first registered provider; with none registered, next() throws
        // NoSuchElementException and the test fails.
        MixinCanceller canceller = ServiceLoader.load(MixinCanceller.class).iterator().next();
        // Target names are null, so each of these answers must come from the mixin class name
        // alone.
        assertTrue(canceller.shouldCancel(null, "io.github.tropheusj.milk.mixin.ItemMixin"));
        assertTrue(canceller.shouldCancel(null, "io.github.tropheusj.dripstone_fluid_lib.mixin.FluidMixin"));
        // The simple name FluidMixin also appears in the dripstone package above, so a match on
        // the simple name alone would fail this check.
        assertFalse(canceller.shouldCancel(null, "com.neep.neepmeat.mixin.FluidMixin"));
    }

    @Test
    public void adjusterDropsOreDustSmeltingHandlers() {
        MixinAnnotationAdjuster adjuster = ServiceLoader.load(MixinAnnotationAdjuster.class).iterator().next();
        String furnace = "com.neep.neepmeat.mixin.AbstractFurnaceBlockEntityMixin";
        AdjustableAnnotationNode node = new AdjustableAnnotationNode();
        // One handler node is reused, and only its name changes between calls.
        MethodNode handler = new MethodNode();
        for (String name : List.of("handleOreDustSmeltingRecipe", "handleOreDustSmeltingRecipe2")) {
            handler.name = name;
            // Null means the adjuster drops this handler's annotation.
            assertNull(adjuster.adjust(null, furnace, handler, node));
        }
        // The handler name is still handleOreDustSmeltingRecipe2 from the last loop pass, so this
        // checks that only the furnace mixin's handlers are dropped; the same node back means no
        // change.
        assertSame(node, adjuster.adjust(null, "com.neep.neepmeat.mixin.FluidMixin", handler, node));
        handler.name = "tick";
        assertSame(node, adjuster.adjust(null, furnace, handler, node));
    }

    @Test
    public void fluidTypeFallsBackToEmptyBucket() throws Exception {
        Method handler = FluidTypeMixin.class.getDeclaredMethod("getBucket", Fluid.class, Operation.class);
        // setAccessible lets the call work whatever the handler's declared access.
        handler.setAccessible(true);
        Item bucket = new Item();
        // A null fluid and a wrapped call that returns null must give the fallback Items.f_42446_.
        assertSame(Items.f_42446_, handler.invoke(new FluidTypeMixin(), null, (Operation<Item>) args -> null));
        // A non-null result from the wrapped call must pass through as the same instance.
        assertSame(bucket, handler.invoke(new FluidTypeMixin(), null, (Operation<Item>) args -> bucket));
    }

    @Test
    public void geoItemTakesRendererFromConnectorExtras() {
        // With an empty body, createRenderer and getRenderProvider come from GeoItemMixin's
        // interface methods.
        class GeckoItem extends Item implements GeoItemMixin {
        }
        GeckoItem item = new GeckoItem();
        GeckolibFabricCompatSetup.RENDERERS.put(item, "renderer");
        // A one-element array holds the lambda's result, since captured locals must be effectively
        // final.
        Object[] created = new Object[1];
        item.createRenderer(renderer -> created[0] = renderer);
        assertEquals("renderer", created[0]);
        assertEquals("renderer", item.getRenderProvider().get());
    }

    @Test
    public void milkAliasesFluidAndSkipsOtherFeatures() throws Exception {
        // isCancelled being true shows that the handler cancelled the method it hooks.
        assertTrue(milkHandler("enableCauldron").isCancelled());
        assertTrue(milkHandler("enableMilkFluid").isCancelled());
        // Set as a side effect of the handler calls above.
        assertTrue(ForgeMod.enableMilkFluid);
        // The alias key matches by record equality on namespace and path.
        assertEquals(new ResourceLocation("minecraft", "milk"), ForgeRegistries.FLUIDS.aliases.get(new ResourceLocation("milk", "still_milk")));
    }

    /**
     * Invokes the handler with a null receiver, so it must be static; the info is made cancellable
     * because Mixin's cancel() throws on one that is not.
     */
    private static CallbackInfo milkHandler(String name) throws Exception {
        CallbackInfo ci = new CallbackInfo(name, true);
        Method handler = MilkMixin.class.getDeclaredMethod(name, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(null, ci);
        return ci;
    }
}
