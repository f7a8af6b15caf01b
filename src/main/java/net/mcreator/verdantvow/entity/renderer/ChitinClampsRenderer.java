/*
 * Registers, on the model registry event, a client-side renderer for the projectile type in
 * ChitinClampsItem.arrow, using a SpriteRenderer in place of a custom model or texture.
 */
package net.mcreator.verdantvow.entity.renderer;

import net.mcreator.verdantvow.item.ChitinClampsItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChitinClampsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Building the renderer inside the factory means
			// Minecraft.func_71410_x().func_175599_af() is called each time a renderer is created.
			RenderingRegistry.registerEntityRenderingHandler(ChitinClampsItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
