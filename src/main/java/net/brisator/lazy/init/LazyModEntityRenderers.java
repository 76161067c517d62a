/*
 * Client-only mod-bus subscriber that links the entity type held in
 * LazyModEntities.LAZY_ARROW_SHOOT to LazyArrowShootRenderer, so these entities can be drawn on
 * the client.
 */
package net.brisator.lazy.init;

import net.brisator.lazy.client.renderer.LazyArrowShootRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LazyModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference is a factory that Forge calls with a renderer context when it
        // builds renderers.
        event.registerEntityRenderer(LazyModEntities.LAZY_ARROW_SHOOT.get(), LazyArrowShootRenderer::new);
    }
}
