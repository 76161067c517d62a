/*
 * A sword built on SwordItem from an inline Tier with fixed values. It also passes the attack
 * arguments 3 and 6f and properties from Item.Properties().m_41486_() to the base class.
 */
package net.brisator.lazy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LazySwordItem extends SwordItem {
    public LazySwordItem() {
        // A new anonymous Tier is made for each LazySwordItem. Its values are constants, so
        // editing one changes every instance.
        super(new Tier() {
            public int m_6609_() {
                return 125000;
            }

            public float m_6624_() {
                return 255f;
            }

            public float m_6631_() {
                return 251f;
            }

            public int m_6604_() {
                return 4;
            }

            public int m_6601_() {
                return 255;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 3, 6f, new Item.Properties().m_41486_());
    }

    /**
     * Client-only override that returns true for every stack, whatever the stack holds.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }
}
