/*
 * Awards three mod advancements from Forge event-bus callbacks. One is awarded on login when the
 * statistic read through func_77444_a is zero. One is awarded when an EntityDragon dies and the
 * damage source's func_76346_g or func_76364_f is an EntityPlayerMP. One is awarded when a player
 * dies wearing all four Lazy armor pieces. Every path ends in grantAdvancement, which looks the id
 * up through the player's field_71133_b and completes its criteria, and nothing fires until
 * registerAdvancements puts an instance on the bus.
 */
package net.brisator.advancement;

import net.brisator.item.ModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * Handler für die mod-spezifischen Advancements.
 */
public class ModAdvancements {

    public static void registerAdvancements() {
        // The handlers are instance methods, so an object rather than the class has to be
        // registered.
        MinecraftForge.EVENT_BUS.register(new ModAdvancements());
    }

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.player instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.player;
            
            // Prüfen, ob der Spieler zum ersten Mal joint
            int timesLeft = player.func_147099_x().func_77444_a(StatList.field_75947_j);
            // Only a reading of exactly 0 grants; ModEvents.onPlayerLogin applies the same
            // statistic and test for its starter kit, so both react on the same logins.
            if (timesLeft == 0) {
                grantAdvancement(player, "lazy:notch_blessing");
            }
        }
    }

    @SubscribeEvent
    public void onEnderDragonDeath(LivingDeathEvent event) {
        // Prüfe, ob es der Enderdrache ist
        if (event.getEntity() instanceof EntityDragon) {
            // Prüfe, ob der Schaden von einem Spieler kommt
            if (event.getSource().func_76346_g() instanceof EntityPlayerMP) {
                // func_76346_g is checked first, and func_76364_f is consulted only when that is
                // not a player, so at most one player is credited per dragon death.
                EntityPlayerMP player = (EntityPlayerMP) event.getSource().func_76346_g();
                grantAdvancement(player, "lazy:lazy_winner");
            } else if (event.getSource().func_76364_f() instanceof EntityPlayerMP) {
                EntityPlayerMP player = (EntityPlayerMP) event.getSource().func_76364_f();
                grantAdvancement(player, "lazy:lazy_winner");
            }
        }
    }

    @SubscribeEvent
    public void onPlayerDeath(LivingDeathEvent event) {
        // onEnderDragonDeath receives every LivingDeathEvent too; each filters on entity type, so
        // a player's death does its work only here.
        if (event.getEntity() instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.getEntity();
            
            // Prüfe, ob der Spieler die komplette Lazy Armor trägt
            if (hasFullLazyArmor(player)) {
                grantAdvancement(player, "lazy:lazy_of_the_year");
            }
        }
    }

    /**
     * Prüft, ob der Spieler die komplette Lazy Armor trägt
     */
    private static boolean hasFullLazyArmor(EntityPlayerMP player) {
        ItemStack boots = player.field_71071_by.field_70460_b.get(0); // Stiefel
        ItemStack leggings = player.field_71071_by.field_70460_b.get(1); // Hose
        ItemStack chestplate = player.field_71071_by.field_70460_b.get(2); // Brustplatte
        ItemStack helmet = player.field_71071_by.field_70460_b.get(3); // Helm
        
        // Compares items by identity, so all four slots must hold the matching Lazy piece for that
        // position; any other item in any slot makes the result false.
        return helmet.func_77973_b() == ModItems.LAZY_HELMET &&
               chestplate.func_77973_b() == ModItems.LAZY_CHESTPLATE &&
               leggings.func_77973_b() == ModItems.LAZY_LEGGINGS &&
               boots.func_77973_b() == ModItems.LAZY_BOOTS;
    }

    private static void grantAdvancement(EntityPlayerMP player, String advancementId) {
        // Returns without awarding anything when field_71133_b is null.
        if (player.field_71133_b == null) return;

        // The ids passed in use the "lazy" namespace, the same string as LazyMod.MOD_ID.
        ResourceLocation id = new ResourceLocation(advancementId);
        Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(id);

        // An id the lookup cannot find gives null and is skipped silently, so a mistyped id simply
        // grants nothing.
        if (advancement != null) {
            AdvancementProgress progress = player.func_192039_O().func_192747_a(advancement);

            // When func_192105_a() is true nothing is awarded again; otherwise func_192750_a is
            // called once for every criterion name from func_192107_d, including ones already met.
            if (!progress.func_192105_a()) {
                for (String criterion : progress.func_192107_d()) {
                    player.func_192039_O().func_192750_a(advancement, criterion);
                }
            }
        }
    }
}
