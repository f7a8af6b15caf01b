/*
 * Registers the client-side renderer for SentientMucusEntity and defines an extra layer drawn over
 * it. When registerModels receives a ModelRegistryEvent, it gives RenderingRegistry a factory that
 * builds an anonymous MobRenderer around a SlimeModel(0), attaches a GlowingLayer, fixes the
 * texture path and lets JellyTransparentProcedure decide the result of func_230495_a_. The layer
 * then draws the parent renderer's model a second time with the same texture, through its own
 * render type.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Collections;

import net.mcreator.verdantvow.entity.SentientMucusEntity;
import net.mcreator.verdantvow.procedures.JellyTransparentProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SentientMucusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SentientMucusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
						{
							// This runs in the anonymous renderer's instance initializer, so every
							// renderer the factory builds gets its own GlowingLayer bound to
							// itself.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("verdant_vow:textures/entities/sentientmucus.png");
						}

						@Override
						protected boolean func_230495_a_(LivingEntity _ent) {
							// The procedure receives an empty map, so its answer cannot depend on
							// _ent. It is asked again on every call.
							return JellyTransparentProcedure.executeProcedure(Collections.emptyMap());
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder vertexconsumer = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("verdant_vow:textures/entities/sentientmucus.png")));
			// packedLightIn is ignored and the constant 15728640 is passed in its place, with all
			// four colour factors at 1, so this second pass does not take the entity's own light
			// value.
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexconsumer, 15728640, OverlayTexture.field_229196_a_,
					1f, 1f, 1f, 1f);
		}
	}
}
