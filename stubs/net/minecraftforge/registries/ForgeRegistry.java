// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    /**
     * This map is public and mutable, whereas Forge keeps its alias map private.
     */
    public final Map<ResourceLocation, ResourceLocation> aliases = new HashMap<>();

    /**
     * This stores any pair as given, whereas Forge skips and logs an alias that points to itself.
     */
    public void addAlias(ResourceLocation from, ResourceLocation to) {
        aliases.put(from, to);
    }
}
