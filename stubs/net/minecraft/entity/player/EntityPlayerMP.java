// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatisticsManagerServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

    public final MinecraftServer field_71133_b;
    private final StatisticsManagerServer stats = new StatisticsManagerServer();
    private final PlayerAdvancements advancements = new PlayerAdvancements();

    public EntityPlayerMP(MinecraftServer server, World world) {
        super(world);
        field_71133_b = server;
    }

    public StatisticsManagerServer func_147099_x() {
        return stats;
    }

    public PlayerAdvancements func_192039_O() {
        return advancements;
    }

    /** The player breaks a block with the held item: the item is told, then the block goes. */
    public boolean tryHarvestBlock(BlockPos pos) {
        IBlockState state = field_70170_p.func_180495_p(pos);
        ItemStack held = field_71071_by.func_70448_g();
        // This posts no break event and skips the game's mode checks.
        held.func_77973_b().func_179218_a(held, field_70170_p, state, pos, this);
        return field_70170_p.func_175655_b(pos, true);
    }
}
