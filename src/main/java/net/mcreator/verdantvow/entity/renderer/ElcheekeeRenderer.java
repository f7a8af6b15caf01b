/*
 * Defines the client-side renderer, model and glow layer for ElcheekeeEntity. registerModels
 * registers a factory whose MobRenderer wraps a ModelElcheekee textured with elcheekee.png and
 * attaches a GlowingLayer in its instance initializer. Each time the layer runs, it draws the same
 * model a second time with emelcheekee.png, a fixed light value and full colour. ModelElcheekee
 * builds its boxes once in its constructor and draws its four top-level parts. It also updates the
 * head and leg rotations from movement and look angles.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.ElcheekeeEntity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ElcheekeeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ElcheekeeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelElcheekee(), (float) 0.5) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("verdant_vow:textures/entities/elcheekee.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A new ResourceLocation for the emissive texture is created on each call, and
			// RenderType.func_228652_i_ picks the buffer it is drawn into. packedLightIn and the
			// animation arguments go unused.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("verdant_vow:textures/entities/emelcheekee.png")));
			// render the emissive texture at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F,
					1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * head_r1 and body_r1 are children attached through func_78792_a; only head, body and the two
	 * legs are drawn directly.
	 */
	public static class ModelElcheekee extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public ModelElcheekee() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 2.2785F, -6.964F);
			// 0.0873 rad is about 5 degrees, and it only holds until func_225597_a_ writes
			// headPitch into the same field.
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			head.func_78784_a(16, 35).func_228303_a_(-1.5F, -21.1706F, -2.4924F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 55).func_228303_a_(-1.0F, -21.9206F, -1.7424F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			head.func_78784_a(30, 25).func_228303_a_(-1.5F, -18.1706F, -5.4924F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.5F, -11.1706F, -2.9924F);
			head.func_78792_a(head_r1);
			// func_225597_a_ never writes head_r1, so this 0.0436 rad (about 2.5 degrees) tilt
			// stays fixed.
			setRotationAngle(head_r1, 0.0436F, 0.0F, 0.0F);
			head_r1.func_78784_a(34, 33).func_228303_a_(-2.0F, -4.0F, 1.5F, 3.0F, 16.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// body is turned about 90 degrees and has no box itself. Its two boxes sit on body_r1,
			// which is turned a further -0.2618 rad (about -15 degrees).
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, 9.5F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.2618F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 23).func_228303_a_(-5.5F, 7.0F, -6.5F, 10.0F, 4.0F, 8.0F, 0.0F, false);
			body_r1.func_78784_a(0, 0).func_228303_a_(-5.5F, -7.0F, -5.5F, 10.0F, 14.0F, 9.0F, 0.0F, false);
			

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.5F, 12.5F, 1.5F);
			// Each leg is a 1x13x2 upright box plus a thin 1x1 box along z at its lower end. The
			// lower box is 4 long on the left leg and 6 long on the right, and the two legs'
			// pivots differ.
			left_leg.func_78784_a(8, 35).func_228303_a_(-0.5F, -1.5F, -1.5F, 1.0F, 13.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(38, 7).func_228303_a_(-0.5F, 10.5F, -5.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.5F, 11.5F, 1.0F);
			right_leg.func_78784_a(0, 35).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 13.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(29, 0).func_228303_a_(-0.5F, 11.5F, -5.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three rotation fields in radians; only the constructor calls it, to set the
		 * starting pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/pi: a headPitch of 30 gives about 0.5236.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs get opposite signs of the same value, so they swing against each other;
			// with a limbSwingAmount of 0, both stay at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
