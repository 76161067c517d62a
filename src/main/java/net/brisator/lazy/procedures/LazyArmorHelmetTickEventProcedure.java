/*
 * Gives a living entity three mob effects. Each lasts 200 ticks at amplifier 255 with the ambient
 * and visible flags false, and is applied only where m_9236_().m_5776_() is false.
 */
package net.brisator.lazy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LazyArmorHelmetTickEventProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The pattern check repeats for each effect, so an entity that is not a LivingEntity gets
        // none of them. 200 ticks is 10 seconds at 20 ticks per second.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 255, false, false));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 200, 255, false, false));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 200, 255, false, false));
    }
}
