/*
 * Adds the mod's items to two existing creative tabs while Forge builds each tab's contents. The
 * four armor pieces, the sword and the bow go to one tab, and the pickaxe goes to another.
 */
package net.brisator.lazy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LazyModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "lazy");

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // The event fires once per tab and keys are compared by identity, so only these two keys
        // get items and every other tab is left as it is.
        if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
            // Each call passes one item resolved through get(), so item registration must have
            // finished before tabs are built. The calls run in this order.
            tabData.m_246326_(LazyModItems.LAZY_ARMOR_HELMET.get());
            tabData.m_246326_(LazyModItems.LAZY_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(LazyModItems.LAZY_ARMOR_LEGGINGS.get());
            tabData.m_246326_(LazyModItems.LAZY_ARMOR_BOOTS.get());
            tabData.m_246326_(LazyModItems.LAZY_SWORD.get());
            tabData.m_246326_(LazyModItems.LAZY_BOW.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
            tabData.m_246326_(LazyModItems.LAZY_PICKAXE.get());
        }
    }
}
