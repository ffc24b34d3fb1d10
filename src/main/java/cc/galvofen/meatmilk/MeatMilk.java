/*
 * Holds the shared logger that the milk mixins use for their warnings.
 */
package cc.galvofen.meatmilk;

import com.mojang.logging.LogUtils;

import org.slf4j.Logger;

public class MeatMilk {
    public static final Logger LOGGER = LogUtils.getLogger();
}
