/*
 * Declares the mod's seven items in one deferred register under the "lazy" namespace. Each
 * RegistryObject is a handle whose item exists only after REGISTRY is attached to the mod event
 * bus and registration has run. LazyModTabs and LazyStartProcedure read the items through get().
 */
package net.brisator.lazy.init;

import net.brisator.lazy.item.LazyArmorItem;
import net.brisator.lazy.item.LazyBowItem;
import net.brisator.lazy.item.LazyPickaxeItem;
import net.brisator.lazy.item.LazySwordItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LazyModItems {
    /**
     * Each entry gets the id "lazy:<name>", so names must stay unique within this register.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lazy");
    /**
     * Constructor references act as suppliers, so items are built during registration, not when
     * this class loads; calling get() before then fails.
     */
    public static final RegistryObject<Item> LAZY_ARMOR_HELMET = REGISTRY.register("lazy_armor_helmet", LazyArmorItem.Helmet::new);
    public static final RegistryObject<Item> LAZY_ARMOR_CHESTPLATE = REGISTRY.register("lazy_armor_chestplate", LazyArmorItem.Chestplate::new);
    public static final RegistryObject<Item> LAZY_ARMOR_LEGGINGS = REGISTRY.register("lazy_armor_leggings", LazyArmorItem.Leggings::new);
    public static final RegistryObject<Item> LAZY_ARMOR_BOOTS = REGISTRY.register("lazy_armor_boots", LazyArmorItem.Boots::new);
    public static final RegistryObject<Item> LAZY_SWORD = REGISTRY.register("lazy_sword", LazySwordItem::new);
    public static final RegistryObject<Item> LAZY_BOW = REGISTRY.register("lazy_bow", LazyBowItem::new);
    public static final RegistryObject<Item> LAZY_PICKAXE = REGISTRY.register("lazy_pickaxe", LazyPickaxeItem::new);
}
