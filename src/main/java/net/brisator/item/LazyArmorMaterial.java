package net.brisator.item;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Holds the one armor material that all four lazy armor pieces share, as LoadingTest checks.
 */
public class LazyArmorMaterial {
    /**
     * Arguments: texture lazy:lazy, durability 10000, protection 10 for each piece (feet, legs,
     * chest, head), enchantability 30, the diamond armor sound, toughness 10.
     */
    public static final ItemArmor.ArmorMaterial LAZY = EnumHelper.addArmorMaterial("lazy", "lazy:lazy", 10000,
            new int[] {10, 10, 10, 10}, 30, SoundEvents.field_187716_o, 10.0F);
}
