/*
 * Client-side rendering for ScarletStalkerEntity. ModelRegisterHandler binds the entity type to a
 * MobRenderer that draws ModelScarletStalkerVers2 with one fixed texture and a 0.5 shadow. The
 * model builds five root parts in its constructor (head, body, left_arm, right_arm, tail), each
 * with rotated child parts hung under it. On each frame func_225597_a_ first overwrites a few
 * rotation axes: head yaw and pitch, arm swing about X, and tail sway about Z. Then func_225598_a_
 * draws the roots in turn, and every child inherits its root's transform.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.ScarletStalkerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ScarletStalkerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This runs when a ModelRegistryEvent reaches an instance of this handler. The lambda
			// builds a new renderer per call with the supplied render manager, and only the
			// texture is overridden.
			RenderingRegistry.registerEntityRenderingHandler(ScarletStalkerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelScarletStalkerVers2(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on every call. The file must exist
							// under the verdant_vow namespace's textures/entities folder.
							return new ResourceLocation("verdant_vow:textures/entities/scarletstalkertexturevers2.png");
						}
					});
		}
	}

	public static class ModelScarletStalkerVers2 extends EntityModel<Entity> {
		/**
		 * Each _r field is a child of the root named before it, used to give its boxes their own
		 * pivot and angle. body_r2 and body_r3 hang under tail, not under body.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer left_arm_r2;
		private final ModelRenderer left_arm_r3;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer right_arm_r2;
		private final ModelRenderer right_arm_r3;
		private final ModelRenderer tail;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;

		public ModelScarletStalkerVers2() {
			// The sheet is 256 by 256. For example, the head box at offset (0, 40) with size 14 by
			// 14 by 16 unwraps to 60 by 30 and ends at (60, 70), which is within bounds.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(-0.0008F, 4.3088F, -17.3792F);
			// This is a 0.3927 radian (22.5 degree) forward tilt. func_225597_a_ later writes
			// head's X angle from headPitch, which replaces it.
			setRotationAngle(head, 0.3927F, 0.0F, 0.0F);
			head.func_78784_a(0, 40).func_228303_a_(-6.9992F, -5.4672F, -13.509F, 14.0F, 14.0F, 16.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-0.0026F, 1.5416F, -8.6382F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 1.5631F, 0.1744F, 1.5265F);
			// head_r1 and head_r2 share one pivot and carry nearly mirrored angles and box
			// positions. They produce a pair of 16 by 6 flat planes, one on each side.
			head_r1.func_78784_a(44, 70).func_228303_a_(0.24F, -8.0F, 5.9948F, 0.0F, 16.0F, 6.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-0.0026F, 1.5416F, -8.6382F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 1.5708F, -0.1745F, -1.5708F);
			head_r2.func_78784_a(80, 118).func_228303_a_(-0.1526F, -8.0F, 5.9966F, 0.0F, 16.0F, 6.0F, 0.0F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0008F, 3.4802F, -9.5394F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 0.2618F, 0.0F);
			// head_r3 and head_r4 share a pivot and differ by ±0.2618 radians (15 degrees) of yaw,
			// with their boxes mirrored in X. Editing one side means mirroring the edit on the
			// other.
			head_r3.func_78784_a(64, 32).func_228303_a_(-2.4902F, -8.3472F, -18.9026F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			head_r3.func_78784_a(76, 32).func_228303_a_(-2.4902F, -0.3472F, -18.9026F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			head_r3.func_78784_a(60, 68).func_228303_a_(-6.4902F, -8.3472F, -18.9026F, 4.0F, 12.0F, 18.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(0.0008F, 3.4802F, -9.5394F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, -0.2618F, 0.0F);
			head_r4.func_78784_a(88, 32).func_228303_a_(0.4902F, -0.3472F, -18.9026F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			head_r4.func_78784_a(64, 32).func_228303_a_(0.4902F, -8.3472F, -18.9026F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			head_r4.func_78784_a(0, 70).func_228303_a_(2.4902F, -8.3472F, -18.9026F, 4.0F, 12.0F, 18.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, -4.0F);
			// The body pitches forward 1.2217 radians (70 degrees). No setup code changes it, so
			// this is its fixed pose.
			setRotationAngle(body, 1.2217F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -12.0F, -4.0F, 16.0F, 24.0F, 16.0F, 0.0F, false);
			// With zero width on X, this box is a flat 22 by 8 plane on the body's centre line
			// behind the main cube.
			body.func_78784_a(116, 24).func_228303_a_(0.0F, -11.0F, 12.0F, 0.0F, 22.0F, 8.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -13.0F, 4.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.2618F, 0.0F, 0.0F);
			body_r1.func_78784_a(44, 98).func_228303_a_(-6.0F, -4.9924F, -6.1744F, 12.0F, 8.0F, 12.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// The arm pivots are not exact mirrors (8.389 against -8.228 in X, and -8.8204 against
			// -8.8636 in Z). The child offsets compensate for this, so change the pivot and the
			// child offsets together.
			left_arm.func_78793_a(8.389F, 7.7324F, -8.8204F);
			setRotationAngle(left_arm, 0.0F, -0.2618F, 0.0F);

			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(3.6834F, 12.898F, -12.8236F);
			left_arm.func_78792_a(left_arm_r1);
			// This child turns a quarter turn (-1.5708) about X, so its boxes, which are tall
			// along Y, lie along Z relative to the arm.
			setRotationAngle(left_arm_r1, -1.5708F, 0.0F, 0.0F);
			left_arm_r1.func_78784_a(120, 130).func_228303_a_(-2.4824F, -8.9318F, -8.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			left_arm_r1.func_78784_a(32, 118).func_228303_a_(-2.4824F, -8.9318F, -2.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);

			left_arm_r2 = new ModelRenderer(this);
			left_arm_r2.func_78793_a(-9.8578F, 2.2676F, -5.9918F);
			left_arm.func_78792_a(left_arm_r2);
			setRotationAngle(left_arm_r2, -1.0472F, 0.0F, 0.0F);
			left_arm_r2.func_78784_a(104, 82).func_228303_a_(6.0F, -9.0F, -2.268F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			// A zero-width plane on X, 6 by 12. Zero-thickness boxes in this model are single flat
			// quads.
			left_arm_r2.func_78784_a(120, 112).func_228303_a_(13.0352F, -13.346F, -4.0682F, 0.0F, 6.0F, 12.0F, 0.0F, false);
			left_arm_r2.func_78784_a(112, 0).func_228303_a_(11.0352F, -9.346F, -2.0682F, 6.0F, 16.0F, 8.0F, 0.0F, false);

			left_arm_r3 = new ModelRenderer(this);
			left_arm_r3.func_78793_a(5.1774F, -0.5984F, 0.836F);
			left_arm.func_78792_a(left_arm_r3);
			setRotationAngle(left_arm_r3, 2.0944F, 0.0F, 0.0F);
			// Zero height on Y makes an 8 by 14 flat plane, rotated 2.0944 radians (120 degrees)
			// about X.
			left_arm_r3.func_78784_a(104, 68).func_228303_a_(-4.0F, 0.0F, -7.0F, 8.0F, 0.0F, 14.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-8.228F, 7.7324F, -8.8636F);
			setRotationAngle(right_arm, 0.0F, 0.2618F, 0.0F);

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(-3.8502F, 12.898F, -12.8236F);
			right_arm.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, -1.5708F, 0.0F, 0.0F);
			right_arm_r1.func_78784_a(132, 24).func_228303_a_(-3.5176F, -8.9318F, -8.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			right_arm_r1.func_78784_a(56, 118).func_228303_a_(-3.5176F, -8.9318F, -2.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);

			right_arm_r2 = new ModelRenderer(this);
			right_arm_r2.func_78793_a(9.6912F, 2.2676F, -5.9918F);
			right_arm.func_78792_a(right_arm_r2);
			setRotationAngle(right_arm_r2, -1.0472F, 0.0F, 0.0F);
			// The right side spreads its parts differently from the left: the flat and large boxes
			// that sit in left_arm_r2 are held here in right_arm_r3 instead.
			right_arm_r2.func_78784_a(116, 54).func_228303_a_(-12.0F, -9.0F, -2.268F, 6.0F, 6.0F, 8.0F, 0.0F, false);

			right_arm_r3 = new ModelRenderer(this);
			right_arm_r3.func_78793_a(-3.8264F, 2.2676F, -4.0598F);
			right_arm.func_78792_a(right_arm_r3);
			setRotationAngle(right_arm_r3, -1.0472F, 0.0F, 0.0F);
			right_arm_r3.func_78784_a(92, 98).func_228303_a_(-5.5176F, -5.673F, -7.034F, 10.0F, 0.0F, 14.0F, 0.0F, false);
			right_arm_r3.func_78784_a(0, 128).func_228303_a_(0.4824F, -11.673F, -5.034F, 0.0F, 6.0F, 12.0F, 0.0F, false);
			right_arm_r3.func_78784_a(92, 112).func_228303_a_(-3.5176F, -7.673F, -3.034F, 6.0F, 16.0F, 8.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 14.5654F, 6.7584F);
			// The tail pitches 1.3526 radians (77.5 degrees) about X. Setup only writes its Z
			// angle, so this pitch is kept while the tail sways sideways.
			setRotationAngle(tail, 1.3526F, 0.0F, 0.0F);
			tail.func_78784_a(60, 40).func_228303_a_(-7.0F, -3.0778F, -6.8604F, 14.0F, 14.0F, 14.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			// Both tail children tilt another 0.0873 radians (5 degrees) beyond the tail's own
			// rotation. They move with the tail's sway because they are attached to it.
			body_r2.func_78793_a(0.0F, 36.4998F, 2.2228F);
			tail.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0873F, 0.0F, 0.0F);
			body_r2.func_78784_a(0, 100).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 17.8906F, 0.7322F);
			tail.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.0873F, 0.0F, 0.0F);
			body_r3.func_78784_a(118, 28).func_228303_a_(0.0F, -6.0F, 6.0F, 0.0F, 14.0F, 6.0F, 0.0F, false);
			body_r3.func_78784_a(64, 0).func_228303_a_(-6.0F, -10.0F, -6.0F, 12.0F, 20.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each call draws one root together with its whole subtree, using the same light,
			// overlay and colour.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns all three angles, in radians, to a part. The constructor uses it only for the
		 * initial poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding π to the right arm's phase puts it half a cycle from the left arm, which uses
			// limbSwing × 0.6662 without that offset. With limbSwingAmount 0, both arms and the
			// tail come to 0 on the axes written here.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The tail sways about Z with factor 1.0. That is a faster cycle than the arms'
			// 0.6662, so the two motions drift in and out of step.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Degrees become radians by dividing by 180/π; for example, a headPitch of 45 gives
			// 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
