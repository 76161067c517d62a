// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {

    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Potion func_188419_a() {
        return potion;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    /** Counts one tick down; false once the effect has run out. */
    public boolean func_76455_a(EntityLivingBase entity) {
        // Only counts down; the game also applies the effect to the entity.
        return --duration > 0;
    }
}
