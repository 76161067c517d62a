// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    private final UUID uniqueId = UUID.randomUUID();
    private int air = 300;
    private int fireTicks;

    public Entity(World world) {
        field_70170_p = world;
    }

    public BlockPos func_180425_c() {
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u),
                (int) Math.floor(field_70161_v));
    }

    public UUID func_110124_au() {
        return uniqueId;
    }

    public int func_70086_ai() {
        return air;
    }

    public void func_70050_g(int air) {
        this.air = air;
    }

    public boolean func_70027_ad() {
        return fireTicks > 0;
    }

    /**
     * Always overwrites the fire time, unlike the game, which keeps a longer burn and lets fire
     * protection shorten it.
     */
    public void func_70015_d(int seconds) {
        fireTicks = seconds * 20;
    }

    public void func_70066_B() {
        fireTicks = 0;
    }
}
