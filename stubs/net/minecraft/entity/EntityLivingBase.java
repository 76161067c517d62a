// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class EntityLivingBase extends Entity {

    private final Map<Potion, PotionEffect> activeEffects = new HashMap<>();
    private float absorption;

    public EntityLivingBase(World world) {
        super(world);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activeEffects.get(potion);
    }

    /**
     * This replaces an effect of the same potion, where the game combines the two.
     */
    public void func_70690_d(PotionEffect effect) {
        activeEffects.put(effect.func_188419_a(), effect);
    }

    public void func_184589_d(Potion potion) {
        activeEffects.remove(potion);
    }

    public float func_110139_bj() {
        return absorption;
    }

    public void func_110149_m(float amount) {
        absorption = Math.max(0, amount);
    }

    /** One tick of the entity: its effects run down. */
    public void func_70071_h_() {
        activeEffects.values().removeIf(effect -> !effect.func_76455_a(this));
    }

    /** The entity dies: the game posts the death event. */
    public void func_70645_a(DamageSource cause) {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause));
    }
}
