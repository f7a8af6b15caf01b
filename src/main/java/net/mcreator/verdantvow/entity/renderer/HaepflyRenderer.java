/*
 * Sets up how the Haepfly mob is drawn on the client. A MobRenderer with a 0.5 shadow radius draws
 * ModelHaepflyVers2 with one texture and asks a procedure whether the body should shake. The
 * model's constructor builds two flat wings, two leg groups of three legs each, a torso, a head
 * and a segmented tail, several of them through rotated child parts. Each frame the pose method
 * writes only the rotation axes it animates, so the constructor's splay and tilt on the other axes
 * stay in place. The render method then draws the seven top-level parts.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Collections;

import net.mcreator.verdantvow.entity.HaepflyEntity;
import net.mcreator.verdantvow.procedures.HaepflyEntityShakingConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class HaepflyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HaepflyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelHaepflyVers2(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("verdant_vow:textures/entities/haepflyvers3.png");
						}

						// The shake decision comes from the procedure called with an empty
						// dependency map, so livingEntity is not passed to it. While this returns
						// true, the living renderer adds its rotational jitter to the body.
						@Override
						protected boolean func_230495_a_(LivingEntity livingEntity) {
							return HaepflyEntityShakingConditionProcedure.executeProcedure(Collections.emptyMap());
						}
					});
		}
	}

	public static class ModelHaepflyVers2 extends EntityModel<Entity> {
		private final ModelRenderer left_wing;
		private final ModelRenderer right_wing;
		private final ModelRenderer right_wing_r1;
		private final ModelRenderer RLeg;
		private final ModelRenderer middle_legs_r1;
		private final ModelRenderer LLeg;
		private final ModelRenderer middle_legs_r2;
		private final ModelRenderer torso;
		private final ModelRenderer Head;
		private final ModelRenderer Tail;

		public ModelHaepflyVers2() {
			this.field_78090_t = 128;
			// The texture is 128 by 128 pixels, and all UV offsets below fall within it.
			this.field_78089_u = 128;
			this.left_wing = new ModelRenderer(this);
			this.left_wing.func_78793_a(2.5F, 15.25F, -2.0F);
			// -0.3491 rad, about 20 degrees about Y, angles the left wing back; the right wing
			// gets the mirrored value.
			this.setRotationAngle(this.left_wing, 0.0F, -0.3491F, 0.0F);
			// A height of 0 makes the wing a flat 16 by 7 plane.
			this.left_wing.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -3.0F, 16.0F, 0.0F, 7.0F, 0.0F, false);
			this.right_wing = new ModelRenderer(this);
			this.right_wing.func_78793_a(-2.5F, 15.25F, -2.0F);
			this.setRotationAngle(this.right_wing, 0.0F, 0.3491F, 0.0F);
			this.right_wing_r1 = new ModelRenderer(this);
			this.right_wing_r1.func_78793_a(-4.5F, 0.0F, 0.0F);
			this.right_wing.func_78792_a(this.right_wing_r1);
			// A half turn (pi) about Y on this child flips the same plane geometry, so the right
			// wing extends to the right instead of the left.
			this.setRotationAngle(this.right_wing_r1, 0.0F, 3.1416F, 0.0F);
			this.right_wing_r1.func_78784_a(0, 7).func_228303_a_(-4.5F, 0.0F, -4.0F, 16.0F, 0.0F, 7.0F, 0.0F, false);
			this.RLeg = new ModelRenderer(this);
			this.RLeg.func_78793_a(-2.0F, 21.0F, -0.5F);
			this.middle_legs_r1 = new ModelRenderer(this);
			this.middle_legs_r1.func_78793_a(-1.0F, 1.0F, 3.0F);
			this.RLeg.func_78792_a(this.middle_legs_r1);
			// 0.9599 rad, about 55 degrees about Z, angles the whole right leg group outward;
			// LLeg's child uses the negative value for the other side.
			this.setRotationAngle(this.middle_legs_r1, 0.0F, 0.0F, 0.9599F);
			// The boxes come in pairs of a 4x1x1 segment and a 1x3x1 segment at z -0.5, -3.5 and
			// -6.5. That gives three legs per side, spaced 3 units apart.
			this.middle_legs_r1.func_78784_a(0, 48).func_228303_a_(0.5F, 1.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			this.middle_legs_r1.func_78784_a(4, 50).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			this.middle_legs_r1.func_78784_a(44, 28).func_228303_a_(0.5F, 1.0F, -3.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			this.middle_legs_r1.func_78784_a(22, 48).func_228303_a_(-0.5F, -1.0F, -3.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			this.middle_legs_r1.func_78784_a(34, 26).func_228303_a_(0.5F, 1.0F, -6.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			this.middle_legs_r1.func_78784_a(10, 48).func_228303_a_(-0.5F, -1.0F, -6.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			this.LLeg = new ModelRenderer(this);
			this.LLeg.func_78793_a(2.0F, 21.0F, -0.5F);
			this.middle_legs_r2 = new ModelRenderer(this);
			this.middle_legs_r2.func_78793_a(1.0F, 1.0F, 3.0F);
			this.LLeg.func_78792_a(this.middle_legs_r2);
			this.setRotationAngle(this.middle_legs_r2, 0.0F, 0.0F, -0.9599F);
			this.middle_legs_r2.func_78784_a(46, 11).func_228303_a_(-4.5F, 1.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			this.middle_legs_r2.func_78784_a(0, 50).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			this.middle_legs_r2.func_78784_a(44, 26).func_228303_a_(-4.5F, 1.0F, -3.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			this.middle_legs_r2.func_78784_a(18, 48).func_228303_a_(-0.5F, -1.0F, -3.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			this.middle_legs_r2.func_78784_a(34, 28).func_228303_a_(-4.5F, 1.0F, -6.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			this.middle_legs_r2.func_78784_a(14, 48).func_228303_a_(-0.5F, -1.0F, -6.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			this.torso = new ModelRenderer(this);
			this.torso.func_78793_a(0.0F, 19.0F, 0.0F);
			this.torso.func_78784_a(0, 14).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 10.0F, 0.0F, false);
			this.Head = new ModelRenderer(this);
			// The head pivot at z -4.1667 plus the box start at -5.8333 puts the face at z -10,
			// ahead of the torso's front at z -5.
			this.Head.func_78793_a(0.0F, 19.75F, -4.1667F);
			this.Head.func_78784_a(46, 0).func_228303_a_(-3.0F, -4.5F, -5.8333F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			this.Head.func_78784_a(8, 52).func_228303_a_(-2.0F, 0.5F, -6.3333F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			this.Head.func_78784_a(12, 52).func_228303_a_(1.0F, 0.5F, -6.3333F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			this.Tail = new ModelRenderer(this);
			this.Tail.func_78793_a(0.0F, 17.625F, 3.0F);
			// -0.2618 rad tilts the tail about 15 degrees about X. The pose method writes only the
			// tail's Y angle, so this tilt stays.
			this.setRotationAngle(this.Tail, -0.2618F, 0.0F, 0.0F);
			// The tail segments narrow and chain end to end: 6x5x7 from z 1 to 8, 3x3x10 from z 8
			// to 18, then 1x1x11 from z 18 to 29.
			this.Tail.func_78784_a(34, 14).func_228303_a_(-3.0F, -2.375F, 1.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			this.Tail.func_78784_a(28, 31).func_228303_a_(-1.5F, -2.375F, 8.0F, 3.0F, 3.0F, 10.0F, 0.0F, false);
			this.Tail.func_78784_a(28, 44).func_228303_a_(-0.5F, -2.375F, 18.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			// A width of 0 makes this a flat fin, 3 high and 14 long, on the tail's midline.
			this.Tail.func_78784_a(0, 31).func_228303_a_(0.0F, 0.625F, 3.0F, 0.0F, 3.0F, 14.0F, 0.0F, false);
		}

		/**
		 * Only top-level parts are drawn here. right_wing_r1 and both middle_legs children are
		 * drawn through their parents.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			left_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs rock about Z from the walk cycle. At limb swing 0 and swing amount 1, LLeg
			// gets -cos(0) = -1 rad. RLeg uses the slower 0.6662 frequency with a pi offset.
			this.LLeg.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Head yaw and pitch are converted from degrees to radians; for example, 45 degrees
			// becomes about 0.785.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The wings flap from the walk cycle. The pi offset makes right_wing's angle the
			// negation of left_wing's, so at f 0 and f1 1 the left wing gets 1 rad and the right
			// wing -1 rad. Only Z is written, so the constructor's Y splay is kept.
			this.right_wing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.left_wing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The tail sways about Y opposite to cos(f), and a swing amount of 0 leaves it
			// straight.
			this.Tail.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RLeg.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
