/*
 * Registers the client-side look of the entity type in NRCSpawnEntity.entity: a mob renderer built
 * on the vanilla cod model, with a 0.5 shadow radius and one fixed texture.
 */
package net.mcreator.verdantvow.entity.renderer;

import net.mcreator.verdantvow.entity.NRCSpawnEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CodModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NRCSpawnRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NRCSpawnEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CodModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so each instance gets this same
							// texture, mapped by the cod model's own UV layout.
							return new ResourceLocation("verdant_vow:textures/entities/blanktexture.png");
						}
					});
		}
	}
}
