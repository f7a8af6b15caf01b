/*
 * Registers, on the model registry event, a client renderer for
 * CnidaritoneDragonBreathBottleEntityEntity.entity: a BipedRenderer over a plain BipedModel, given
 * one fixed body texture and an armor layer on top.
 */
package net.mcreator.verdantvow.entity.renderer;

import net.mcreator.verdantvow.entity.CnidaritoneDragonBreathBottleEntityEntity;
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

@OnlyIn(Dist.CLIENT)
public class CnidaritoneDragonBreathBottleEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CnidaritoneDragonBreathBottleEntityEntity.entity, renderManager
			-> {
				// The 0 after the model is the shadow radius, so no shadow is drawn; the
				// overridden texture method returns the same path for every entity.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("verdant_vow:textures/entities/blanktexture.png");
					}
				};
				// The armor layer gets two further BipedModel instances, inflated by 0.5f and 1.0f
				// against the base model's 0f, so armor pieces draw outside the body surface.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
