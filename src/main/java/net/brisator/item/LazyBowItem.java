/*
 * Adds nothing to ItemBow, so it keeps all that class's behaviour.
 */
package net.brisator.item;

import net.minecraft.item.ItemBow;

public class LazyBowItem extends ItemBow {
}
