/*
 * Registers a client-side renderer for the BlunderbussItem.arrow projectile on ModelRegistryEvent.
 * It uses the same approach as the blowdart: a SpriteRenderer built over the game's item renderer
 * draws the shot as a flat item image, and no custom model is involved.
 */
package net.mcreator.verdantvow.entity.renderer;

import net.mcreator.verdantvow.item.BlunderbussItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlunderbussRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlunderbussItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
