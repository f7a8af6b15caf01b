/*
 * Registers a client-side renderer for the entity type held in BileBugProjectileItem.arrow. The
 * renderer draws it as a flat SpriteRenderer image instead of a model.
 */
package net.mcreator.verdantvow.entity.renderer;

import net.mcreator.verdantvow.item.BileBugProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class BileBugProjectileRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The second constructor argument is taken from the Minecraft client at the time the
			// factory is called.
			RenderingRegistry.registerEntityRenderingHandler(BileBugProjectileItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
