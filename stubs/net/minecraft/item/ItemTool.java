// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.item;

public class ItemTool extends Item {

    protected Item.ToolMaterial field_77862_b;

    /**
     * Only the material is kept; the game's tool also takes durability and speed from it.
     */
    protected ItemTool(Item.ToolMaterial material) {
        field_77862_b = material;
    }

    public Item.ToolMaterial func_150913_i() {
        return field_77862_b;
    }
}
