// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.util;

public class SoundEvent {

    public final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }
}
