/*
 * Registers a renderer for EndermiteSpawnEntity on ModelRegistryEvent, in the same way as for
 * EdohoundSpawnEntity. The renderer is a MobRenderer, built on demand around the stock SalmonModel
 * with a 0.5 shadow size, that returns blanktexture.png for every entity. registerModels is an
 * instance method, so it only runs once an instance of ModelRegisterHandler is registered on the
 * event bus.
 */
package net.mcreator.verdantvow.entity.renderer;

import net.mcreator.verdantvow.entity.EndermiteSpawnEntity;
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
public class EndermiteSpawnRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EndermiteSpawnEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SalmonModel(), (float) 0.5) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("verdant_vow:textures/entities/blanktexture.png");
						}
					});
		}
	}
}
