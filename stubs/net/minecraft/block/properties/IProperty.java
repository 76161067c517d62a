// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.block.properties;

/** A property of a block state; each instance is its own key. */
public class IProperty<T> {
}
