/*
 * Registers the client-side renderer for SludgeberryItem.arrow. On a ModelRegistryEvent,
 * RenderingRegistry gets a factory that wraps each renderManager in a SpriteRenderer built with
 * the object returned by Minecraft.func_71410_x().func_175599_af().
 */
package net.mcreator.verdantvow.entity.renderer;

import net.mcreator.verdantvow.item.SludgeberryItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SludgeberryRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SludgeberryItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
