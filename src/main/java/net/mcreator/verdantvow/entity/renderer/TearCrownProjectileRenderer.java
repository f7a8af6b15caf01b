/*
 * Registers a client-only renderer that draws TearCrownProjectileItem.arrow as a flat
 * SpriteRenderer sprite; registerModels is an instance @SubscribeEvent handler that does this when
 * a ModelRegistryEvent reaches it.
 */
package net.mcreator.verdantvow.entity.renderer;

import net.mcreator.verdantvow.item.TearCrownProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TearCrownProjectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a new SpriteRenderer, passing the object
			// returned by Minecraft.func_71410_x().func_175599_af() as its second argument.
			RenderingRegistry.registerEntityRenderingHandler(TearCrownProjectileItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
