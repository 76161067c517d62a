/*
 * Gives each worn lazy armor piece its own effects on the server and removes them when the piece
 * comes off. Only the helmet's onArmorTick does the work. It reads all four slots, removes the
 * effects of pieces worn at its last run but gone now, re-applies effects for pieces still worn,
 * and stores the new worn flags in a static per-player map. When the head slot holds no lazy
 * helmet, onPlayerTick calls the same method with an empty stack.
 */
package net.brisator.item;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.brisator.LazyMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Forge registers the static onPlayerTick handler on the event bus without needing an instance.
 */
@Mod.EventBusSubscriber(modid = LazyMod.MOD_ID)
public class LazyArmorItem extends ItemArmor {

    /**
     * Keyed by player UUID, then by slot; true means that slot held its lazy piece at the previous
     * run. Being static, it is shared by every piece and by both tick paths, and it is what makes
     * removal happen once per change rather than every tick.
     */
    private static final Map<UUID, Map<EntityEquipmentSlot, Boolean>> PLAYER_ARMOR_STATE = new HashMap<>();

    public LazyArmorItem(ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
        super(material, renderIndex, equipmentSlot);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        if (world.field_72995_K) return; // only server side

        // Each worn piece ticks on its own, so only the helmet runs the set logic; without a
        // helmet equipped, onPlayerTick runs it in the helmet's place.
        if (this.field_77881_a != EntityEquipmentSlot.HEAD) return; // handle the whole set only via the helmet

        UUID playerId = player.func_110124_au();
        // Creates the player's slot map on their first run, so every getOrDefault lookup below
        // starts at false.
        if (!PLAYER_ARMOR_STATE.containsKey(playerId)) {
            PLAYER_ARMOR_STATE.put(playerId, new HashMap<>());
        }
        Map<EntityEquipmentSlot, Boolean> armorState = PLAYER_ARMOR_STATE.get(playerId);

        ItemStack helmetSlot = player.func_184582_a(EntityEquipmentSlot.HEAD);
        ItemStack chestSlot = player.func_184582_a(EntityEquipmentSlot.CHEST);
        ItemStack legsSlot = player.func_184582_a(EntityEquipmentSlot.LEGS);
        ItemStack bootsSlot = player.func_184582_a(EntityEquipmentSlot.FEET);

        // Each check compares the slot's item by identity with the registered ModItems instance,
        // so an empty slot or any other item counts as not worn.
        boolean helmetEquipped = helmetSlot.func_77973_b() == ModItems.LAZY_HELMET;
        boolean chestplateEquipped = chestSlot.func_77973_b() == ModItems.LAZY_CHESTPLATE;
        boolean leggingsEquipped = legsSlot.func_77973_b() == ModItems.LAZY_LEGGINGS;
        boolean bootsEquipped = bootsSlot.func_77973_b() == ModItems.LAZY_BOOTS;

        // Removal fires only when a slot goes from worn to not worn. For example, a chestplate
        // flagged true last run and absent now calls removeChestplateEffects once; at the next run
        // the flag is false, so nothing more is removed.
        if (armorState.getOrDefault(EntityEquipmentSlot.HEAD, false) && !helmetEquipped) {
            removeHelmetEffects(player);
        }
        if (armorState.getOrDefault(EntityEquipmentSlot.CHEST, false) && !chestplateEquipped) {
            removeChestplateEffects(player);
        }
        if (armorState.getOrDefault(EntityEquipmentSlot.LEGS, false) && !leggingsEquipped) {
            removeLeggingsEffects(player);
        }
        if (armorState.getOrDefault(EntityEquipmentSlot.FEET, false) && !bootsEquipped) {
            removeBootsEffects(player);
        }

        // These run every tick for each worn piece, and ensureEffect decides whether anything is
        // actually reissued.
        if (helmetEquipped) {
            applyHelmetEffects(player);
        }
        if (chestplateEquipped) {
            applyChestplateEffects(player);
        }
        if (leggingsEquipped) {
            applyLeggingsEffects(player);
        }
        if (bootsEquipped) {
            applyBootsEffects(player);
        }

        if ((helmetEquipped || chestplateEquipped || leggingsEquipped || bootsEquipped) && player.func_70027_ad()) {
            player.func_70066_B();
        }

        // These are written after the remove and apply steps, so the next run compares against
        // this tick's slots.
        armorState.put(EntityEquipmentSlot.HEAD, helmetEquipped);
        armorState.put(EntityEquipmentSlot.CHEST, chestplateEquipped);
        armorState.put(EntityEquipmentSlot.LEGS, leggingsEquipped);
        armorState.put(EntityEquipmentSlot.FEET, bootsEquipped);
    }

    /**
     * Runs the set logic for a player without the helmet on, whose helmet tick has stopped, so
     * the effects of pieces taken off are still removed.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs only in the END phase and only when the head slot lacks the lazy helmet, which is
        // exactly when the helmet's own tick stops. Calling through LAZY_HELMET passes the HEAD
        // guard, and the field_72995_K check inside still drops client-side calls.
        if (event.phase == TickEvent.Phase.END
                && event.player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() != ModItems.LAZY_HELMET) {
            ModItems.LAZY_HELMET.onArmorTick(event.player.field_70170_p, event.player, ItemStack.field_190927_a);
        }
    }

    /**
     * Reissues the effect for 400 ticks when it is missing, when its remaining duration is below
     * minDuration, or when its amplifier differs. With minDuration 120, a fresh 400-tick effect is
     * left alone until it reads 119, 281 ticks later, and is then replaced. The two false flags
     * are PotionEffect's ambient and particle arguments.
     */
    private static void ensureEffect(EntityPlayer player, Potion potion, int minDuration, int amplifier) {
        PotionEffect current = player.func_70660_b(potion);
        if (current == null || current.func_76459_b() < minDuration || current.func_76458_c() != amplifier) {
            player.func_70690_d(new PotionEffect(potion, 400, amplifier, false, false));
        }
    }

    private void applyHelmetEffects(EntityPlayer player) {
        ensureEffect(player, MobEffects.field_76439_r, 120, 0);
        ensureEffect(player, MobEffects.field_76427_o, 120, 0);
        ensureEffect(player, MobEffects.field_180152_w, 120, 4);
        player.func_70050_g(300);
    }

    private void applyChestplateEffects(EntityPlayer player) {
        ensureEffect(player, MobEffects.field_76429_m, 120, 4);
        ensureEffect(player, MobEffects.field_76426_n, 120, 0);
        ensureEffect(player, MobEffects.field_76444_x, 120, 4);
        // Raises func_110139_bj to 20 only when it is below 20, so a higher value is kept;
        // removeChestplateEffects sets it back to 0.
        if (player.func_110139_bj() < 20) {
            player.func_110149_m(20.0F);
        }
    }

    private void applyLeggingsEffects(EntityPlayer player) {
        ensureEffect(player, MobEffects.field_76424_c, 120, 2);
        ensureEffect(player, MobEffects.field_76430_j, 120, 2);
        ensureEffect(player, MobEffects.field_188425_z, 120, 2);
    }

    private void applyBootsEffects(EntityPlayer player) {
        ensureEffect(player, MobEffects.field_76420_g, 120, 4);
        ensureEffect(player, MobEffects.field_76422_e, 120, 4);
        ensureEffect(player, MobEffects.field_76428_l, 120, 2);
        ensureEffect(player, MobEffects.field_76443_y, 120, 2);
    }

    /**
     * Each remove method clears the same effects that its matching apply method grants.
     */
    private void removeHelmetEffects(EntityPlayer player) {
        player.func_184589_d(MobEffects.field_76439_r);
        player.func_184589_d(MobEffects.field_76427_o);
        player.func_184589_d(MobEffects.field_180152_w);
    }

    private void removeChestplateEffects(EntityPlayer player) {
        player.func_184589_d(MobEffects.field_76429_m);
        player.func_184589_d(MobEffects.field_76426_n);
        player.func_184589_d(MobEffects.field_76444_x);
        player.func_110149_m(0.0F);
    }

    private void removeLeggingsEffects(EntityPlayer player) {
        player.func_184589_d(MobEffects.field_76424_c);
        player.func_184589_d(MobEffects.field_76430_j);
        player.func_184589_d(MobEffects.field_188425_z);
    }

    private void removeBootsEffects(EntityPlayer player) {
        player.func_184589_d(MobEffects.field_76420_g);
        player.func_184589_d(MobEffects.field_76422_e);
        player.func_184589_d(MobEffects.field_76428_l);
        player.func_184589_d(MobEffects.field_76443_y);
    }
}
