/*
 * Registers a client-side renderer for the AncientRuinsSpawnInEntityEntity type, drawing it as a
 * humanoid biped model with a fixed texture and an armor layer. On model registration, a factory
 * lambda is handed to the registry, which calls it with a render manager to build the renderer.
 */
package net.mcreator.verdantvow.entity.renderer;

import net.mcreator.verdantvow.entity.AncientRuinsSpawnInEntityEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class AncientRuinsSpawnInEntityRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(AncientRuinsSpawnInEntityEntity.entity, renderManager ->
			{
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("verdant_vow:textures/entities/blanktexture.png");
					}
				};
				// The armor layer gets two extra BipedModel instances of size 0.5 and 1, larger
				// than the body model's 0, so armor draws just outside the body. The texture
				// override above ignores its argument, so every entity of this type uses the same
				// file.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));

				return customRender;
			});
		}
	}
}
