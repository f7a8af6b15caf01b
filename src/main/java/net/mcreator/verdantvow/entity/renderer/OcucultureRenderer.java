/*
 * Registers a renderer for OcucultureEntity.entity that draws ModelOcuVers2 with the ocuculture
 * texture, then adds GlowingLayer, which draws a model again with the ocem texture at a fixed
 * light level. The model is a thin head made of plates near its pivot plus four flat limb plates
 * spreading outward. Its pose method is empty, so the parts keep the positions set in the
 * constructor.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.OcucultureEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OcucultureRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OcucultureEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OcucultureRenderer.ModelOcuVers2(), 0.5f) {
					{
						// Runs in the anonymous subclass's instance initializer, so the layer is
						// attached as soon as each renderer is built; this renderer is handed to
						// the layer as its IEntityRenderer.
						this.func_177094_a(new GlowingLayer(this));
					}

					// Builds a new ResourceLocation on each call rather than caching one; the path
					// is the same every time.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("verdant_vow:textures/entities/ocuculture.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the model from func_215332_c a second time into a buffer from
		 * RenderType.func_228652_i_ keyed to the ocem texture, with colour and alpha all 1.0.
		 * limbSwing, partialTicks and the head angles are ignored.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("verdant_vow:textures/entities/ocem.png")));
			// fixed full-bright light so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class ModelOcuVers2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public ModelOcuVers2() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The six head boxes sit between y 22 and 24 around a pivot at the origin: a 10 by 10
			// plate spanning -5 to 5, four 1-wide strips just outside its edges at -6 and 5 on x
			// and z, and a 6 by 6 plate one unit above.
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, 23.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			head.func_78784_a(40, 0).func_228303_a_(-4.0F, 23.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 33).func_228303_a_(-6.0F, 23.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 39).func_228303_a_(-4.0F, 23.0F, 5.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 24).func_228303_a_(5.0F, 23.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(34, 17).func_228303_a_(-3.0F, 22.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(4.0F, 24.0F, 0.0F);
			// Each limb box has a 0.0 middle extent and starts at -0.25, making it a flat plate
			// just above its pivot height of 24. The arms mirror each other in x: pivots at 4 and
			// -4, boxes from -1 to 10 and from -10 to 1.
			left_arm.func_78784_a(0, 33).func_228303_a_(-1.0F, -0.25F, -3.0F, 11.0F, 0.0F, 6.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.0F, 24.0F, 0.0F);
			right_arm.func_78784_a(34, 11).func_228303_a_(-10.0F, -0.25F, -3.0F, 11.0F, 0.0F, 6.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(0.0F, 24.0F, 4.0F);
			left_leg.func_78784_a(0, 11).func_228303_a_(-3.0F, -0.25F, -1.0F, 6.0F, 0.0F, 11.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(0.0F, 24.0F, -4.0F);
			right_leg.func_78784_a(0, 22).func_228303_a_(-3.0F, -0.25F, -10.0F, 6.0F, 0.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ImmutableList.of(head, left_arm, right_arm, left_leg, right_leg).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
