/*
 * Strips the mixin annotation from two named handlers in one furnace mixin so Mixin Squared never
 * injects them; every other handler passes through with its annotation untouched.
 */
package cc.galvofen.meatmilk;

import com.bawnorton.mixinsquared.adjuster.tools.AdjustableAnnotationNode;
import com.bawnorton.mixinsquared.api.MixinAnnotationAdjuster;

import java.util.List;

import org.objectweb.asm.tree.MethodNode;

public class MeatMilkAnnotationAdjuster implements MixinAnnotationAdjuster {
    @Override
    public AdjustableAnnotationNode adjust(List<String> targetClassNames, String mixinClassName, MethodNode handlerNode, AdjustableAnnotationNode annotationNode) {
        // Drop the ore dust smelting handlers of AbstractFurnaceBlockEntityMixin
        if ("com.neep.neepmeat.mixin.AbstractFurnaceBlockEntityMixin".equals(mixinClassName) && ("handleOreDustSmeltingRecipe".equals(handlerNode.name) || "handleOreDustSmeltingRecipe2".equals(handlerNode.name))) {
            // Both handler names count only when the mixin class matches too, and the null result
            // removes the annotation.
            return null;
        }

        // Returning the same node leaves the handler as declared.
        return annotationNode;
    }
}
