// Stand-in for Connector Extras' GeckoLib setup.
package dev.su5ed.sinytra.connectorextras.geckolibcompat;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

public class GeckolibFabricCompatSetup {
    public static final Map<ItemLike, Object> RENDERERS = new HashMap<>();

    public static Object get(ItemLike item) {
        return RENDERERS.get(item);
    }
}
