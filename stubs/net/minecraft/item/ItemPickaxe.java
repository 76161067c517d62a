// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {

    protected ItemPickaxe(Item.ToolMaterial material) {
        super(material);
    }
}
