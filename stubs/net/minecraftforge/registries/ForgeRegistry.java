// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

/** Keeps entries under their registry names, in the order registered. */
public class ForgeRegistry<V> {

    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Function<V, ResourceLocation> registryName;

    public ForgeRegistry(Function<V, ResourceLocation> registryName) {
        this.registryName = registryName;
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            // A repeated name silently replaces the entry here; Forge throws.
            entries.put(registryName.apply(value), value);
        }
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public Collection<V> getValuesCollection() {
        return entries.values();
    }
}
