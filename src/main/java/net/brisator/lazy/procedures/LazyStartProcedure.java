/*
 * On every player login, calls m_6756_ with a fixed number and grants the advancement
 * "lazy:notch_blessing" by awarding its criteria. It then gives a kit: one each of the seven mod
 * items, followed by four vanilla stacks of 12, 64, 64 and 64. The public execute(Entity) runs the
 * same steps without an event, and both entry points meet in the private execute. No record is
 * kept, so each login hands out the kit again.
 */
package net.brisator.lazy.procedures;

import javax.annotation.Nullable;

import net.brisator.lazy.init.LazyModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class LazyStartProcedure {
    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        execute(event, event.getEntity());
    }

    /**
     * Entry point for callers that have no event. Passing null is harmless because the private
     * method never reads its event argument.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * A null entity ends the method before anything is changed.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // Any Player gets this call on either side, while the advancement step below runs only for
        // a ServerPlayer.
        if (entity instanceof Player _player)
            _player.m_6756_(238609312);
        if (entity instanceof ServerPlayer _player) {
            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lazy:notch_blessing"));
            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
            // When progress reports not done through m_8193_, every criterion name from m_8219_ is
            // passed to m_135988_ for this advancement. When progress is already done, nothing is
            // awarded again.
            if (!_ap.m_8193_()) {
                for (String criteria : _ap.m_8219_())
                    _player.m_8960_().m_135988_(_adv, criteria);
            }
        }
        if (entity instanceof Player _player) {
            // A fresh stack is created, copied with m_41777_ and set to count 1 with m_41764_, and
            // the same three steps repeat for each item below. giveItemToPlayer puts the stack
            // into the inventory and drops whatever does not fit next to the player, so items are
            // handed over in block order.
            ItemStack _setstack = new ItemStack(LazyModItems.LAZY_SWORD.get()).m_41777_();
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
        if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(LazyModItems.LAZY_BOW.get()).m_41777_();
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
        if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(LazyModItems.LAZY_PICKAXE.get()).m_41777_();
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
        if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(LazyModItems.LAZY_ARMOR_HELMET.get()).m_41777_();
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
        if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(LazyModItems.LAZY_ARMOR_CHESTPLATE.get()).m_41777_();
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
        if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(LazyModItems.LAZY_ARMOR_LEGGINGS.get()).m_41777_();
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
        if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(LazyModItems.LAZY_ARMOR_BOOTS.get()).m_41777_();
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
        if (entity instanceof Player _player) {
            // The vanilla stacks start here. This one sets 12, and the next three each set 64, so
            // a nearly full inventory may drop some of them on the ground.
            ItemStack _setstack = new ItemStack(Blocks.f_50258_).m_41777_();
            _setstack.m_41764_(12);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
        if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(Items.f_42545_).m_41777_();
            _setstack.m_41764_(64);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
        if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(Items.f_42584_).m_41777_();
            _setstack.m_41764_(64);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
        if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
            _setstack.m_41764_(64);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
    }
}
