/*
 * Registers a client renderer for RedRotSpawnInEntityEntity that draws it with the vanilla
 * SalmonModel and a fixed texture file. The handler acts only when the model registry event
 * reaches it on the client.
 */
package net.mcreator.verdantvow.entity.renderer;

import net.mcreator.verdantvow.entity.RedRotSpawnInEntityEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SalmonModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RedRotSpawnInEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new SalmonModel is built for each renderer the factory makes; 0.5f is the shadow
			// size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(RedRotSpawnInEntityEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SalmonModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("verdant_vow:textures/entities/blanktexture.png");
						}
					});
		}
	}
}
