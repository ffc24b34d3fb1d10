// Stand-in for MixinSquared's AdjustableAnnotationNode.
package com.bawnorton.mixinsquared.adjuster.tools;

public class AdjustableAnnotationNode {
}
