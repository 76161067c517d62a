// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.stats.StatList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class MinecraftServer {

    private final AdvancementManager advancementManager = new AdvancementManager();

    public AdvancementManager func_191949_aK() {
        return advancementManager;
    }

    /** A player joins: the game posts the login event. */
    public void playerLoggedIn(EntityPlayerMP player) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    /** A player leaves: the game counts it in the player's statistics. */
    public void playerLoggedOut(EntityPlayerMP player) {
        // No logout event is posted here, unlike the game.
        player.func_147099_x().increaseStat(StatList.field_75947_j, 1);
    }
}
