/*
 * Checks what loading the mod registers. There should be exactly eight items under the lazy
 * namespace, each with its creative tab, its tool or armor material and its equipment slot, and
 * each with its own inventory model location. Loader.loadMod runs once before all tests, since the
 * tests only read the registries.
 */
package net.brisator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.brisator.item.LazyArmorMaterial;
import net.brisator.item.LazyToolMaterial;
import net.brisator.item.ModItems;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class LoadingTest {

    @BeforeAll
    static void load() throws Exception {
        Loader.loadMod();
    }

    @Test
    void loadingRegistersTheEightItemsWithTheirTabsAndMaterials() {
        assertNotNull(LazyMod.LOGGER);
        // Eight means the mod registers no items beyond those listed below.
        assertEquals(8, ForgeRegistries.ITEMS.getValuesCollection().size());
        Item[] items = {ModItems.LAZY_SWORD, ModItems.LAZY_PICKAXE, ModItems.LAZY_AXE, ModItems.LAZY_BOW,
            ModItems.LAZY_HELMET, ModItems.LAZY_CHESTPLATE, ModItems.LAZY_LEGGINGS, ModItems.LAZY_BOOTS};
        String[] names = {"sword", "pickaxe", "axe", "bow", "helmet", "chestplate", "leggings", "boots"};
        for (int i = 0; i < items.length; i++) {
            assertSame(items[i], ForgeRegistries.ITEMS.getValue(new ResourceLocation("lazy", "lazy_" + names[i])));
            // Indexes 1 and 2 are the pickaxe and the axe, which belong in field_78040_i. All the
            // others belong in field_78037_j.
            CreativeTabs tab = i == 1 || i == 2 ? CreativeTabs.field_78040_i : CreativeTabs.field_78037_j;
            assertSame(tab, items[i].func_77640_w(), names[i]);
        }
        // The sword is checked by the string its func_150932_j returns, not by material identity.
        assertEquals("lazy", ((ItemSword) ModItems.LAZY_SWORD).func_150932_j());
        assertSame(LazyToolMaterial.LAZY, ((ItemTool) ModItems.LAZY_PICKAXE).func_150913_i());
        assertSame(LazyToolMaterial.LAZY, ((ItemTool) ModItems.LAZY_AXE).func_150913_i());
        assertTrue(ModItems.LAZY_BOW instanceof ItemBow);
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS,
            EntityEquipmentSlot.FEET};
        for (int i = 0; i < slots.length; i++) {
            // items[4] to items[7] run from helmet to boots, in the same order as slots HEAD to
            // FEET.
            ItemArmor piece = (ItemArmor) items[4 + i];
            assertSame(LazyArmorMaterial.LAZY, piece.func_82812_d());
            assertSame(slots[i], piece.field_77881_a);
        }
    }

    @Test
    void eachItemGetsItsOwnModel() {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            // For example, lazy:lazy_sword must give lazy:lazy_sword#inventory at metadata 0.
            assertEquals(item.getRegistryName() + "#inventory", ModelLoader.getModelLocation(item, 0).toString());
        }
    }
}
