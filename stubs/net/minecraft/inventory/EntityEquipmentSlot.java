// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.inventory;

/** The four armor slots, in the order of the inventory's armor list (index 0 feet to 3 head). */
public enum EntityEquipmentSlot {
    /**
     * No MAINHAND or OFFHAND here, unlike the game's enum, which lists those two first.
     */
    FEET, LEGS, CHEST, HEAD
}
