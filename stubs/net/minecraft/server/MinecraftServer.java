// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {

    private final AdvancementManager advancementManager = new AdvancementManager();

    public AdvancementManager func_191949_aK() {
        return advancementManager;
    }
}
