// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {

    /** What the game's item renderer shows for an item without a model. */
    public static final ModelResourceLocation MODEL_MISSING =
            new ModelResourceLocation(new ResourceLocation("builtin/missing"), "missing");

    private static final Map<Item, Map<Integer, ModelResourceLocation>> CUSTOM_MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation location) {
        CUSTOM_MODELS.computeIfAbsent(item, key -> new HashMap<>()).put(metadata, location);
    }

    /** The model that the item renderer shows: the recorded one where its item model file exists. */
    public static ModelResourceLocation getModelLocation(Item item, int metadata) {
        ModelResourceLocation location = CUSTOM_MODELS.getOrDefault(item, Collections.emptyMap()).get(metadata);
        boolean found = location != null && ModelLoader.class.getResource("/assets/" + location.func_110624_b()
                + "/models/item/" + location.func_110623_a() + ".json") != null;
        return found ? location : MODEL_MISSING;
    }
}
