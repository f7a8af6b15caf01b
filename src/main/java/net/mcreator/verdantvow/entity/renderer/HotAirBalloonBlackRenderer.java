/*
 * Registers the client renderer for the black hot air balloon when the model registry event fires.
 * It reuses the white balloon's ModelHAB, and only its texture path differs from the blue
 * balloon's renderer.
 */
package net.mcreator.verdantvow.entity.renderer;

import net.mcreator.verdantvow.entity.HotAirBalloonBlackEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only: draws the black balloon with the white balloon's model.
 */
@OnlyIn(Dist.CLIENT)
public class HotAirBalloonBlackRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs for each renderer manager it is given and builds a fresh ModelHAB
			// every time; the last argument, 0f, is the shadow size, so the balloon casts no
			// shadow.
			RenderingRegistry.registerEntityRenderingHandler(HotAirBalloonBlackEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new HotAirBalloonWhiteRenderer.ModelHAB(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("verdant_vow:textures/entities/hab_black.png");
					}
				};
			});
		}
	}
}
