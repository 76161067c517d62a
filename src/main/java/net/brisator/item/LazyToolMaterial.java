/*
 * Defines the single tool material, lazy, that the sword, pickaxe and axe share.
 */
package net.brisator.item;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class LazyToolMaterial {
    public static final Item.ToolMaterial LAZY = EnumHelper.addToolMaterial("lazy", 3, 10000, 1000.0F, 10000.0F, 30);
}
