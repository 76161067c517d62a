// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: the launcher, which does the
// host's part of loading the mod found among the compiled classes.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader {

    private static final Logger LOG = LogManager.getLogger("FML");

    /** The mod id that registry names without a namespace are put under. */
    public static String activeModId = "minecraft";
    private static Object mod;

    public static void main(String[] args) throws Exception {
        loadMod();
        // Then one new player joins a flat world of grass.
        World world = new World(false);
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P());
            }
        }
        MinecraftServer server = new MinecraftServer();
        EntityPlayerMP player = new EntityPlayerMP(server, world);
        player.field_70163_u = 64;
        server.playerLoggedIn(player);
        LOG.info("The player holds {}", player.field_71071_by.field_70462_a.stream()
                .filter(stack -> !stack.func_190926_b()).map(ItemStack::toString).collect(Collectors.joining(", ")));
        for (Advancement advancement : server.func_191949_aK().func_192780_b()) {
            if (player.func_192039_O().func_192747_a(advancement).func_192105_a()) {
                LOG.info("Advancement done: {}", advancement.func_192067_g());
            }
        }
    }

    /**
     * Loads the @Mod class once, in Forge's order: registers the event bus subscribers (all of them,
     * as a client with its integrated server), pre-initialization, item registration, model
     * registration, initialization.
     */
    public static synchronized Object loadMod() throws Exception {
        if (mod != null) {
            return mod;
        }
        List<Class<?>> classes = modClasses();
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
        Mod info = modClass.getAnnotation(Mod.class);
        LOG.info("Loading {} {} ({})", info.name(), info.version(), info.modid());
        activeModId = info.modid();
        Object instance = modClass.newInstance();
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                MinecraftForge.EVENT_BUS.register(c);
            }
        }
        callEventHandler(instance, new FMLPreInitializationEvent(LogManager.getLogger(info.modid())));
        // Only the item registry gets a Register event here, while Forge posts one for each of its
        // registries, blocks before items.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        // Forge follows initialization with post-initialization and load-complete events, which
        // are not posted here.
        callEventHandler(instance, new FMLInitializationEvent());
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            LOG.info("Item {} ({}), model {}", item.getRegistryName(), item.func_77658_a(),
                    ModelLoader.getModelLocation(item, 0));
        }
        mod = instance;
        return mod;
    }

    /** The compiled classes beside this one, outside the game's own packages. */
    private static List<Class<?>> modClasses() throws Exception {
        Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                if (name.endsWith(".class") && !name.startsWith("net.minecraft")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
                }
            }
        }
        return classes;
    }

    private static void callEventHandler(Object instance, Object event) throws Exception {
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(instance, event);
            }
        }
    }
}
