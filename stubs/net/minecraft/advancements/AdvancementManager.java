// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** The advancements of the mods' data, read from assets/<namespace>/advancements/<path>.json. */
public class AdvancementManager {

    private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

    /** The advancement with this id, or null where the data holds none. */
    public Advancement func_192778_a(ResourceLocation id) {
        return advancements.computeIfAbsent(id, AdvancementManager::load);
    }

    /**
     * This lists only the advancements looked up so far, unlike the game, which loads all of them
     * at startup.
     */
    public Iterable<Advancement> func_192780_b() {
        return advancements.values();
    }

    private static Advancement load(ResourceLocation id) {
        InputStream in = AdvancementManager.class.getResourceAsStream(
                "/assets/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json");
        if (in == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Advancement(id,
                    new HashSet<>(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
