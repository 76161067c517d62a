package net.brisator;

import net.brisator.advancement.ModAdvancements;
import net.brisator.event.ModEvents;
import net.brisator.item.ModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

/**
 * LazyMod - Main Class
 */
@Mod(modid = LazyMod.MOD_ID, name = LazyMod.MOD_NAME, version = LazyMod.VERSION)
public class LazyMod {

    public static final String MOD_ID = "lazy";
    public static final String MOD_NAME = "LazyMod";
    public static final String VERSION = "1.3.0_FORGE_251129.1434";
    
    public static Logger LOGGER;

    /**
     * This is the first initialization event. Sets up the logger and registers the mod items.
     *
     * @param event The pre-initialization event.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // LOGGER stays null until this runs, so nothing may log before pre-initialization; init
        // below depends on this having run first.
        LOGGER = event.getModLog();
        LOGGER.info(MOD_NAME + " PreInitialization");
        // Items are registered here in pre-init so they exist before the init handlers and the
        // client model hook refer to them.
        ModItems.registerModItems();
    }

    /**
     * This is the second initialization event. Registers the event and advancement handlers.
     *
     * @param event The initialization event.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        LOGGER.info(MOD_NAME + " Initialization");
        
        // Registriere alle Event-Handler
        ModEvents.registerEvents();
        // Both handler classes subscribe to the same login and death events; each registers its
        // own instance on the shared bus.
        ModAdvancements.registerAdvancements();
        
        LOGGER.info(MOD_NAME + " initialized with OP items, events, and advancements!");
    }
}
