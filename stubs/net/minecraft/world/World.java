// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

/** Blocks kept by position; air wherever nothing is set. */
public class World {

    /** True on the client side. */
    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        if (state.func_177230_c() == Blocks.field_150350_a) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        // Always true here; the game gives false when the state is unchanged or y lies outside the
        // world.
        return true;
    }

    /** Sets the block to air; false where it was air. The drops are not simulated. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        return blocks.containsKey(pos) && func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** The first free y above the highest block of the column, 0 where it holds none. */
    public int func_189649_b(int x, int z) {
        int height = 0;
        for (BlockPos pos : blocks.keySet()) {
            if (pos.func_177958_n() == x && pos.func_177952_p() == z) {
                height = Math.max(height, pos.func_177956_o() + 1);
            }
        }
        return height;
    }
}
