/*
 * Supplies the client-side look of the quadrapod entity. A nested handler, once it gets the model
 * registry event, binds the entity type to a mob renderer that draws a ModelQVS with one fixed
 * texture. ModelQVS builds its tree of parts once, in its constructor. The game then calls its
 * pose method before its render method on each frame, so the angles written there are the ones
 * that get drawn. Only six root parts are rendered directly; every other part hangs from one of
 * them and moves with it.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.QuadrapodEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class QuadrapodRenderer {
	/**
	 * registerModels is an instance method, so the event bus must be given an instance of this
	 * class, not the class itself, for the registration to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(QuadrapodEntity.entity, renderManager -> {
				// The shadow size is 0, so no ground shadow is drawn, and every quadrapod gets the
				// same texture whatever its state.
				return new MobRenderer(renderManager, new ModelQVS(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("verdant_vow:textures/entities/quadrapod.png");
					}
				};
			});
		}
	}

	/**
	 * The roots are pivots that the pose update rotates. The children named _rN carry most of the
	 * boxes and the fixed tilts.
	 */
	public static class ModelQVS extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer left_arm_r2;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer right_arm_r2;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_arm_r3;
		private final ModelRenderer left_arm_r4;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_arm_r3;
		private final ModelRenderer right_arm_r4;
	
		public ModelQVS() {
			// Texture width and height in pixels, used to map each box's UV offset. They have to
			// match the 128 by 128 image, or faces sample the wrong area.
			field_78090_t = 128;
			field_78089_u = 128;
	
			head = new ModelRenderer(this);
			// Box corners are relative to this pivot. The box's -4.1048 cancels the pivot's
			// 0.1048, so the 8-wide box spans x from -4 to 4 and is centred on the model.
			head.func_78793_a(0.1048F, -0.1382F, 9.8793F);
			head.func_78784_a(0, 30).func_228303_a_(-4.1048F, -10.8618F, -1.8793F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.1048F, -14.8618F, -0.8793F, 2.0F, 4.0F, 2.0F, 0.0F, false);
	
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-4.1048F, -9.8618F, 0.1207F);
			// As a child of head, this part is drawn through head's render call and inherits the
			// yaw and pitch that the pose update writes to head.
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.6037F, 0.0998F, 0.1434F);
			head_r1.func_78784_a(46, 0).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
	
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-7.8977F, -4.6759F, -2.6111F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, -0.5947F, -0.149F, -0.2161F);
			head_r2.func_78784_a(56, 44).func_228303_a_(-1.5163F, 0.2431F, -2.4912F, 4.0F, 8.0F, 4.0F, 0.0F, false);
	
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(8.1204F, -4.8192F, -2.5108F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, -0.5996F, 0.1245F, 0.1796F);
			head_r3.func_78784_a(56, 56).func_228303_a_(-2.6029F, 0.2194F, -2.4912F, 4.0F, 8.0F, 4.0F, 0.0F, false);
	
			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(3.8952F, -9.8618F, 0.1207F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, -0.5996F, -0.1245F, -0.1796F);
			head_r4.func_78784_a(53, 15).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(32, 52).func_228303_a_(-1.0F, -2.0F, 9.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			body.func_78784_a(40, 34).func_228303_a_(-3.0F, 9.0F, 7.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
	
			left_arm = new ModelRenderer(this);
			// left_arm holds no boxes of its own. It only supplies the pivot at (1, 13.6504, 8)
			// that its two children swing around.
			left_arm.func_78793_a(1.0F, 13.6504F, 8.0F);
	
	
			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(4.0F, -3.6504F, -2.5F);
			left_arm.func_78792_a(left_arm_r1);
			// -0.7854 radians is -45 degrees about y, which turns the box diagonally. The matching
			// right-side parts use +0.7854 to mirror it.
			setRotationAngle(left_arm_r1, -0.3054F, -0.7854F, 0.0F);
			left_arm_r1.func_78784_a(23, 19).func_228303_a_(-3.0F, -2.0F, -4.5F, 6.0F, 4.0F, 11.0F, 0.0F, false);
	
			left_arm_r2 = new ModelRenderer(this);
			left_arm_r2.func_78793_a(5.75F, 3.3496F, -4.25F);
			left_arm.func_78792_a(left_arm_r2);
			setRotationAngle(left_arm_r2, 0.0F, -0.7854F, 0.0F);
			left_arm_r2.func_78784_a(16, 52).func_228303_a_(-2.0F, -7.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
	
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-1.0F, 13.6504F, 8.0F);
	
	
			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(-4.0F, -3.6504F, -2.5F);
			right_arm.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, -0.3054F, 0.7854F, 0.0F);
			right_arm_r1.func_78784_a(23, 4).func_228303_a_(-3.0F, -2.0F, -4.5F, 6.0F, 4.0F, 11.0F, 0.0F, false);
	
			right_arm_r2 = new ModelRenderer(this);
			right_arm_r2.func_78793_a(-5.75F, 3.3496F, -4.25F);
			right_arm.func_78792_a(right_arm_r2);
			setRotationAngle(right_arm_r2, 0.0F, 0.7854F, 0.0F);
			right_arm_r2.func_78784_a(0, 46).func_228303_a_(-2.0F, -7.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
	
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(0.5378F, 13.6504F, 10.9622F);
			// The -1.5708 radian (-90 degree) yaw lasts for the model's lifetime, because the pose
			// update writes only this part's x angle.
			setRotationAngle(left_leg, 0.0F, -1.5708F, 0.0F);
	
	
			left_arm_r3 = new ModelRenderer(this);
			left_arm_r3.func_78793_a(-4.7878F, 3.3496F, -6.2122F);
			left_leg.func_78792_a(left_arm_r3);
			setRotationAngle(left_arm_r3, 0.0F, -0.7854F, 0.0F);
			// The corner offsets are relative to this child's pivot and are turned by its own 45
			// degree yaw and the leg's 90 degree yaw. They do not read directly as model
			// positions.
			left_arm_r3.func_78784_a(24, 34).func_228303_a_(5.0711F, -7.0F, -9.0711F, 4.0F, 14.0F, 4.0F, 0.0F, false);
	
			left_arm_r4 = new ModelRenderer(this);
			left_arm_r4.func_78793_a(-6.5378F, -3.6504F, -4.4622F);
			left_leg.func_78792_a(left_arm_r4);
			setRotationAngle(left_arm_r4, -0.3054F, -0.7854F, 0.0F);
			left_arm_r4.func_78784_a(0, 0).func_228303_a_(4.0711F, 0.1263F, -11.2438F, 6.0F, 4.0F, 11.0F, 0.0F, false);
	
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-0.5378F, 13.6504F, 11.9622F);
			setRotationAngle(right_leg, 0.0F, 1.5708F, 0.0F);
	
	
			right_arm_r3 = new ModelRenderer(this);
			right_arm_r3.func_78793_a(6.5378F, -3.6504F, -4.4622F);
			right_leg.func_78792_a(right_arm_r3);
			setRotationAngle(right_arm_r3, -0.3054F, 0.7854F, 0.0F);
			right_arm_r3.func_78784_a(0, 15).func_228303_a_(-10.0711F, 0.1263F, -11.2438F, 6.0F, 4.0F, 11.0F, 0.0F, false);
	
			right_arm_r4 = new ModelRenderer(this);
			right_arm_r4.func_78793_a(4.7878F, 3.3496F, -6.2122F);
			right_leg.func_78792_a(right_arm_r4);
			setRotationAngle(right_arm_r4, 0.0F, 0.7854F, 0.0F);
			right_arm_r4.func_78784_a(40, 44).func_228303_a_(-9.0711F, -7.0F, -9.0711F, 4.0F, 14.0F, 4.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing a root also draws every child attached to it, after applying the root's
			// pivot and angles. A part that is never attached to one of these six roots would not
			// appear.
			head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		/**
		 * Sets all three angles in radians. It is used for the fixed tilts in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Parameters arrive in the usual pose order: f and f1 act as limb swing position and
		 * amount, and f3 and f4 as head yaw and pitch in degrees. Only the x angles of the four
		 * limb roots and the head's two angles are written, so every other constructor angle stays
		 * fixed.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding pi puts right_arm half a cycle from left_arm. With f = 0 and f1 = 1,
			// right_arm gets cos(pi) = -1 and left_arm gets cos(0) = 1 radian.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Legs use frequency 1.0 instead of 0.6662, so one leg cycle spans about 6.28 units of
			// f against about 9.43 for the arms. The legs therefore drift in and out of step with
			// the arms, while the -1 and +1 factors keep the two legs opposite.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing degrees by 180/pi gives radians; a 90 degree yaw becomes about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	
	}
}
