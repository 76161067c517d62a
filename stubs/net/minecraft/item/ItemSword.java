// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.item;

public class ItemSword extends Item {

    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
    }

    public String func_150932_j() {
        return material.name;
    }
}
