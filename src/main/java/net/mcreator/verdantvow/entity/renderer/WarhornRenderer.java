/*
 * Registers the client renderer for the WarhornItem.arrow entity type when the model registry
 * event arrives. No model is defined here: the factory returns a SpriteRenderer built with the
 * item renderer taken from the Minecraft client instance, so the projectile is drawn as a flat
 * item sprite.
 */
package net.mcreator.verdantvow.entity.renderer;

import net.mcreator.verdantvow.item.WarhornItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WarhornRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WarhornItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
