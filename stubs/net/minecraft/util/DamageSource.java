// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {

    private final Entity immediateSource;
    private final Entity trueSource;

    /** The entity that struck directly and the one responsible (an arrow and its shooter, say). */
    public DamageSource(Entity immediateSource, Entity trueSource) {
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    public Entity func_76346_g() {
        return trueSource;
    }

    public Entity func_76364_f() {
        return immediateSource;
    }
}
