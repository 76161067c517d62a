// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatisticsManagerServer;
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
}
