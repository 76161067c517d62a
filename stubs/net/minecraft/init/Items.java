// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

    public static final Item field_190931_a = item("air");
    public static final Item field_151032_g = item("arrow");
    public static final Item field_151061_bv = item("ender_eye");
    public static final Item field_151079_bi = item("ender_pearl");
    public static final Item field_185158_cP = item("dragon_breath");
    public static final Item field_151144_bL = item("skull");

    private static Item item(String name) {
        return new Item().setRegistryName("minecraft:" + name);
    }
}
