// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
    /** The game's item registry. */
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item::getRegistryName);
}
