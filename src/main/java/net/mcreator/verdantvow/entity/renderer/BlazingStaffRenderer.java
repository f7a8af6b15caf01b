/*
 * Registers a client-side SpriteRenderer for the BlazingStaffItem.arrow entity type when
 * ModelRegistryEvent fires.
 */
package net.mcreator.verdantvow.entity.renderer;

import net.mcreator.verdantvow.item.BlazingStaffItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlazingStaffRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of this factory builds a new SpriteRenderer, passing the object returned
            // by Minecraft.func_71410_x().func_175599_af() at that moment.
            RenderingRegistry.registerEntityRenderingHandler(BlazingStaffItem.arrow,
                    renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }

}
