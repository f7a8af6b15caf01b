/*
 * Client-side rendering for ScarletScreecherEntity. ModelRegisterHandler binds the entity type to
 * a MobRenderer that draws ModelRedRotScreamer with one fixed texture and a 0.5 shadow, and that
 * answers a LivingEntity boolean hook with JellyTransparentProcedure's result. The model builds
 * its part tree once, in its constructor. On each frame the renderer first calls func_225597_a_,
 * which sets head yaw and pitch and the arm swing. It then calls func_225598_a_, which draws the
 * four root parts, and each root carries its attached sub-parts with it.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Collections;

import net.mcreator.verdantvow.entity.ScarletScreecherEntity;
import net.mcreator.verdantvow.procedures.JellyTransparentProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ScarletScreecherRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This runs when a ModelRegistryEvent reaches an instance of this handler. The lambda
			// is a factory: it builds a new anonymous MobRenderer from the render manager the
			// registry supplies.
			RenderingRegistry.registerEntityRenderingHandler(ScarletScreecherEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelRedRotScreamer(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on every call. The part before the
							// colon is the asset namespace, and the rest is the path inside that
							// namespace's assets.
							return new ResourceLocation("verdant_vow:textures/entities/redrotscreamer.png");
						}

						@Override
						protected boolean func_230495_a_(LivingEntity entity) {
							// The entity argument is not forwarded. The procedure receives only an
							// empty map, so nothing about this particular screecher reaches it.
							return (JellyTransparentProcedure.executeProcedure(Collections.emptyMap()));
						}
					});
		}
	}

	public static class ModelRedRotScreamer extends EntityModel<Entity> {
		/**
		 * The roots are head, head3, left_arm and right_arm. The _r parts hang under a root and
		 * hold an extra rotation for their own boxes.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head3;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer left_arm_r2;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer right_arm_r2;

		public ModelRedRotScreamer() {
			// The texture sheet is 128 by 128, and each box's unwrap must fit inside it. For
			// example, the head cube at offset (40, 30) with size 8 unwraps to 32 by 16 and ends
			// at (72, 46).
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.0F, -1.0F);
			head.func_78784_a(40, 30).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// With zero width on X, this box is a flat 8 by 20 plane on the head's centre line,
			// running from z 4 back to z 24.
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, 4.0F, 0.0F, 8.0F, 20.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-2.0F, -5.5F, 0.0F);
			head.func_78792_a(head_r1);
			// Angles are in radians. 3.1416 is a half turn about X, which flips this plane upside
			// down, and the ±0.2182 yaw splays head_r1 and head_r2 as mirror images.
			setRotationAngle(head_r1, 3.1416F, -0.2182F, 0.0F);
			head_r1.func_78784_a(34, 62).func_228303_a_(0.0F, -1.4906F, -3.0716F, 0.0F, 3.0F, 6.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(2.0F, -5.5F, 0.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 3.1416F, 0.2182F, 0.0F);
			head_r2.func_78784_a(34, 62).func_228303_a_(0.0F, -1.4906F, -3.0716F, 0.0F, 3.0F, 6.0F, 0.0F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, 3.75F, 0.5F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, -0.9599F, 0.0F);
			head_r3.func_78784_a(40, 15).func_228303_a_(-4.0F, 0.0F, 1.5F, 8.0F, 0.0F, 15.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(0.0F, 3.75F, 0.5F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.9599F, 0.0F);
			head_r4.func_78784_a(40, 0).func_228303_a_(-4.0F, 0.0F, 1.5F, 8.0F, 0.0F, 15.0F, 0.0F, false);

			head3 = new ModelRenderer(this);
			head3.func_78793_a(0.0F, 20.0F, 14.0F);
			// head3 is its own root, not a child of head, so it ignores head yaw and pitch. A
			// quarter turn (-1.5708) about Z tips its upright plane onto its side.
			setRotationAngle(head3, 0.0F, 0.0F, -1.5708F);
			head3.func_78784_a(0, 28).func_228303_a_(0.0F, -4.0F, -10.0F, 0.0F, 8.0F, 20.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 22.54F, -2.87F);
			// The -0.3054 yaw here and the +0.3054 yaw on right_arm mirror the arms.
			// func_225597_a_ writes only X, so these Y angles persist.
			setRotationAngle(left_arm, 0.0F, -0.3054F, 0.0F);

			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(-6.0F, -10.54F, -20.13F);
			left_arm.func_78792_a(left_arm_r1);
			setRotationAngle(left_arm_r1, -2.0508F, 0.0F, 0.0F);
			left_arm_r1.func_78784_a(56, 46).func_228303_a_(4.0F, -16.0F, 2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			left_arm_r1.func_78784_a(40, 46).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm_r2 = new ModelRenderer(this);
			left_arm_r2.func_78793_a(-6.0F, -9.79F, -20.13F);
			left_arm.func_78792_a(left_arm_r2);
			setRotationAngle(left_arm_r2, -2.0508F, 0.0F, 0.0F);
			left_arm_r2.func_78784_a(26, 56).func_228303_a_(6.0F, -24.0F, -6.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 22.54F, -2.87F);
			setRotationAngle(right_arm, 0.0F, 0.3054F, 0.0F);

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(6.0F, -10.54F, -20.13F);
			right_arm.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, -2.0508F, 0.0F, 0.0F);
			right_arm_r1.func_78784_a(56, 54).func_228303_a_(-8.0F, -16.0F, 2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			right_arm_r1.func_78784_a(0, 56).func_228303_a_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm_r2 = new ModelRenderer(this);
			right_arm_r2.func_78793_a(6.0F, -9.79F, -20.13F);
			right_arm.func_78792_a(right_arm_r2);
			setRotationAngle(right_arm_r2, -2.0508F, 0.0F, 0.0F);
			right_arm_r2.func_78784_a(16, 56).func_228303_a_(-6.0F, -24.0F, -7.0F, 0.0F, 12.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only roots are drawn here. Children attached with func_78792_a are drawn through
			// their parent using its transforms, so leaving a root out of this list hides it and
			// all its children.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees, and dividing by 180/π gives radians, so 90 becomes
			// 1.5708. Only head is turned, so its four children follow it and head3 does not.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The same func_76134_b term is used with opposite signs, so left_arm is always the
			// negation of right_arm. With limbSwingAmount 0, both arms sit at 0 about X whatever
			// limbSwing is.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
