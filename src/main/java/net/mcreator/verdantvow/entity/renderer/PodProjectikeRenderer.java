/*
 * Registers a SpriteRenderer for PodProjectikeItem.arrow, built from the renderer manager and the
 * value of func_175599_af on the Minecraft.func_71410_x() instance.
 */
package net.mcreator.verdantvow.entity.renderer;

import net.mcreator.verdantvow.item.PodProjectikeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PodProjectikeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// No model or texture is defined here; the factory makes a fresh SpriteRenderer for
			// each manager it receives.
			RenderingRegistry.registerEntityRenderingHandler(PodProjectikeItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

}
