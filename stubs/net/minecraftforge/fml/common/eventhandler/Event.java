// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraftforge.fml.common.eventhandler;

/**
 * No cancelling or result here, unlike Forge's Event.
 */
public class Event {
}
