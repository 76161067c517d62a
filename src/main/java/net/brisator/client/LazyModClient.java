/*
 * Binds an inventory model to each of the eight Lazy items when the client fires
 * ModelRegistryEvent; @Mod.EventBusSubscriber picks the class up on the client side, so the
 * handler is static and is never registered by hand.
 */
package net.brisator.client;

import net.brisator.LazyMod;
import net.brisator.item.ModItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Client-side registration for custom item models.
 */
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = LazyMod.MOD_ID)
public class LazyModClient {

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        // Register models for all custom items
        registerModel(ModItems.LAZY_SWORD);
        registerModel(ModItems.LAZY_PICKAXE);
        registerModel(ModItems.LAZY_AXE);
        registerModel(ModItems.LAZY_BOW);
        registerModel(ModItems.LAZY_HELMET);
        registerModel(ModItems.LAZY_CHESTPLATE);
        registerModel(ModItems.LAZY_LEGGINGS);
        registerModel(ModItems.LAZY_BOOTS);
    }

    private static void registerModel(Item item) {
        // Uses metadata 0 and the "inventory" variant at the item's registry name; a null ModItems
        // field would throw a NullPointerException here.
        ModelLoader.setCustomModelResourceLocation(item, 0, 
            new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
