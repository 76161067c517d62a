/*
 * Builds the mod's eight items when Forge fires the item registry event and stores each in a
 * public static field that other classes compare against by identity. Each item gets a registry
 * name, the same string through func_77655_b and a creative tab through func_77637_a, and then
 * registerAll hands all of them to the registry together.
 */
package net.brisator.item;

import net.brisator.LazyMod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSword;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = LazyMod.MOD_ID)
public class ModItems {

    /**
     * These stay null until registerItems runs, so the armor slot checks and the player tick
     * handler depend on registration having happened first.
     */
    public static Item LAZY_SWORD;
    public static Item LAZY_PICKAXE;
    public static Item LAZY_AXE;
    public static Item LAZY_BOW;
    public static Item LAZY_HELMET;
    public static Item LAZY_CHESTPLATE;
    public static Item LAZY_LEGGINGS;
    public static Item LAZY_BOOTS;

    /**
     * Only logs a message; the items themselves are created in registerItems.
     */
    public static void registerModItems() {
        LazyMod.LOGGER.info("Registering Mod Items for " + LazyMod.MOD_ID);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        LAZY_SWORD = new ItemSword(LazyToolMaterial.LAZY)
                .setRegistryName("lazy_sword")
                .func_77655_b("lazy_sword")
                .func_77637_a(CreativeTabs.field_78037_j);

        // The trailing braces make an empty anonymous subclass of ItemPickaxe.
        LAZY_PICKAXE = new ItemPickaxe(LazyToolMaterial.LAZY) {
        }.setRegistryName("lazy_pickaxe")
                .func_77655_b("lazy_pickaxe")
                .func_77637_a(CreativeTabs.field_78040_i);

        LAZY_AXE = new LazyAxeItem()
                .setRegistryName("lazy_axe")
                .func_77655_b("lazy_axe")
                .func_77637_a(CreativeTabs.field_78040_i);

        LAZY_BOW = new LazyBowItem()
                .setRegistryName("lazy_bow")
                .func_77655_b("lazy_bow")
                .func_77637_a(CreativeTabs.field_78037_j);

        // The helmet, chestplate and boots pass render index 0; only the leggings pass 1.
        LAZY_HELMET = new LazyArmorItem(LazyArmorMaterial.LAZY, 0, EntityEquipmentSlot.HEAD)
                .setRegistryName("lazy_helmet")
                .func_77655_b("lazy_helmet")
                .func_77637_a(CreativeTabs.field_78037_j);

        LAZY_CHESTPLATE = new LazyArmorItem(LazyArmorMaterial.LAZY, 0, EntityEquipmentSlot.CHEST)
                .setRegistryName("lazy_chestplate")
                .func_77655_b("lazy_chestplate")
                .func_77637_a(CreativeTabs.field_78037_j);

        LAZY_LEGGINGS = new LazyArmorItem(LazyArmorMaterial.LAZY, 1, EntityEquipmentSlot.LEGS)
                .setRegistryName("lazy_leggings")
                .func_77655_b("lazy_leggings")
                .func_77637_a(CreativeTabs.field_78037_j);

        LAZY_BOOTS = new LazyArmorItem(LazyArmorMaterial.LAZY, 0, EntityEquipmentSlot.FEET)
                .setRegistryName("lazy_boots")
                .func_77655_b("lazy_boots")
                .func_77637_a(CreativeTabs.field_78037_j);

        // Registration comes after all eight fields are assigned, so the registry never receives a
        // null item.
        event.getRegistry().registerAll(
                LAZY_SWORD, LAZY_PICKAXE, LAZY_AXE,
                LAZY_BOW, LAZY_HELMET, LAZY_CHESTPLATE,
                LAZY_LEGGINGS, LAZY_BOOTS
        );
    }
}
