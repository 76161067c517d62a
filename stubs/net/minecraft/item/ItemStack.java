// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;

public class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private final int count;
    private final int metadata;

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int metadata) {
        this.item = item;
        this.count = count;
        this.metadata = metadata;
    }

    public ItemStack(Block block, int count) {
        this(block.item, count);
    }

    /** The empty stack holds air. */
    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    @Override
    public String toString() {
        // Shows the registry name, where the game's ItemStack shows the translation key.
        return count + "x" + func_77973_b().getRegistryName() + "@" + metadata;
    }
}
