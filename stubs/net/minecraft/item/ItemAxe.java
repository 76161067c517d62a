// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.item;

public class ItemAxe extends ItemTool {

    /**
     * damage and speed are ignored here; the game's axe keeps them as its attack values.
     */
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        super(material);
    }
}
