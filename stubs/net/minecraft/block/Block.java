// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class Block {

    /** The item that stands for this block in an inventory. */
    public final Item item;
    private final IBlockState defaultState = new IBlockState(this, Collections.emptyMap());

    public Block(String name) {
        item = new Item().setRegistryName("minecraft:" + name);
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    /**
     * The game prints Block{name}, while this prints the name alone.
     */
    @Override
    public String toString() {
        return item.getRegistryName().toString();
    }
}
