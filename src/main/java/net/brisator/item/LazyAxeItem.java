/*
 * Makes the axe fell a whole tree. When it breaks a log on the server, a breadth-first walk from
 * that block breaks every connected log and leaf block, counting diagonal contact, up to a fixed
 * cap. The first block is left to the normal breaking path, and breakTree handles only its
 * neighbours.
 */
package net.brisator.item;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LazyAxeItem extends ItemAxe {

    /**
     * Upper bound on blocks broken per swing; anything still queued when the limit is reached is
     * left standing.
     */
    private static final int MAX_BLOCKS_TO_BREAK = 1000;

    public LazyAxeItem() {
        super(LazyToolMaterial.LAZY, 10000.0F, 1000.0F);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        if (!world.field_72995_K) {
            Block block = state.func_177230_c();
            if (isLog(block)) {
                breakTree(world, pos, entityLiving);
            }
        }
        return super.func_179218_a(stack, world, state, pos, entityLiving);
    }

    /**
     * Positions join visited when they are queued, not when they are broken, so each one is queued
     * at most once even if many neighbours reach it.
     */
    private void breakTree(World world, BlockPos startPos, EntityLivingBase miner) {
        Set<BlockPos> visited = new HashSet<>();
        Queue<BlockPos> toProcess = new LinkedList<>();
        visited.add(startPos);
        for (BlockPos neighbor : getNeighbors(startPos)) {
            IBlockState neighborState = world.func_180495_p(neighbor);
            Block neighborBlock = neighborState.func_177230_c();
            if ((isLog(neighborBlock) || isLeaf(neighborBlock)) && !visited.contains(neighbor)) {
                visited.add(neighbor);
                toProcess.add(neighbor);
            }
        }
        int blocksProcessed = 0;
        while (!toProcess.isEmpty() && blocksProcessed < MAX_BLOCKS_TO_BREAK) {
            BlockPos currentPos = toProcess.poll();
            IBlockState currentState = world.func_180495_p(currentPos);
            Block currentBlock = currentState.func_177230_c();
            // The block is checked again when dequeued because it may have changed since it was
            // queued.
            if (isLog(currentBlock) || isLeaf(currentBlock)) {
                world.func_175655_b(currentPos, true);
                blocksProcessed++;
                for (BlockPos neighbor : getNeighbors(currentPos)) {
                    if (!visited.contains(neighbor)) {
                        IBlockState neighborState = world.func_180495_p(neighbor);
                        Block neighborBlock = neighborState.func_177230_c();
                        if (isLog(neighborBlock) || isLeaf(neighborBlock)) {
                            visited.add(neighbor);
                            toProcess.add(neighbor);
                        }
                    }
                }
            }
        }
    }

    private boolean isLog(Block block) {
        return block == Blocks.field_150364_r || block == Blocks.field_150363_s;
    }

    private boolean isLeaf(Block block) {
        return block == Blocks.field_150362_t || block == Blocks.field_150361_u;
    }

    /**
     * Returns the 26 cells of the surrounding 3x3x3 cube minus the centre, so blocks touching only
     * at an edge or corner still count as connected.
     */
    private Iterable<BlockPos> getNeighbors(BlockPos pos) {
        Set<BlockPos> neighbors = new HashSet<>();
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    if (x != 0 || y != 0 || z != 0) {
                        neighbors.add(pos.func_177982_a(x, y, z));
                    }
                }
            }
        }
        return neighbors;
    }
}
