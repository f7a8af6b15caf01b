/*
 * Registers a client-side renderer for BloodbatEntity.entity and defines the model it draws. When
 * ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that wraps a new
 * ModelBloodierBatModel and bloodbattexture.png in a MobRenderer. The model builds its part tree
 * once in the constructor. Each frame, func_225597_a_ sets head and limb angles from the entity's
 * motion and look values. func_225598_a_ then draws the six root parts, and their attached
 * children come along with them.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.BloodbatEntity;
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
public class BloodbatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BloodbatEntity.entity, renderManager -> {
				// The factory builds a separate model for each renderer it creates. 0.7 is the
				// shadow size given to MobRenderer, and the anonymous subclass returns the same
				// texture for every bat.
				return new MobRenderer(renderManager, new ModelBloodierBatModel(), (float) 0.7) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("verdant_vow:textures/entities/bloodbattexture.png");
					}
				};
			});
		}
	}

	public static class ModelBloodierBatModel extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		/**
		 * The _r parts let boxes sit at a tilt. Each one is attached under the part it is named
		 * after and given a fixed angle, which tilts its boxes without turning the parent.
		 */
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_r1;

		public ModelBloodierBatModel() {
			// Both sizes must match the pixel size of the texture image, because every
			// func_78784_a pair below is an offset into that 128 by 128 image.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.01F, -15.7473F, -6.746F);
			head.func_78784_a(0, 26).func_228303_a_(-7.09F, -7.2067F, -14.4867F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			// These two boxes have zero depth, so each is a flat 10 by 10 panel. One spans x from
			// -12.01 to -2.01 and the other from 2.1 to 12.1, so they sit on either side of the
			// head's centre.
			head.func_78784_a(90, 36).func_228303_a_(-12.01F, -9.3967F, -12.7567F, 10.0F, 10.0F, 0.0F, 0.0F, false);
			head.func_78784_a(90, 26).func_228303_a_(2.1F, -9.3967F, -12.7567F, 10.0F, 10.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(46, 44).func_228303_a_(-8.35F, -9.22F, -5.19F, 17.0F, 9.0F, 10.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 21.3934F, 10.437F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.5236F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-1.27F, -5.675F, -0.865F, 3.0F, 10.0F, 2.0F, 0.0F, false);

			// body_r2 to body_r4 follow body_r1's pattern. Their fixed x angles are 0.3927, 0.2182
			// and 0.5236 rad, about 22.5, 12.5 and 30 degrees, so each segment leans by a
			// different amount.
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 12.1345F, 5.6656F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.3927F, 0.0F, 0.0F);
			body_r2.func_78784_a(0, 87).func_228303_a_(-3.54F, -3.945F, -1.73F, 7.0F, 10.0F, 3.0F, 0.0F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 2.375F, 1.73F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.2182F, 0.0F, 0.0F);
			body_r3.func_78784_a(34, 63).func_228303_a_(-4.81F, -6.215F, -1.73F, 10.0F, 14.0F, 5.0F, 0.0F, false);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, -14.06F, 0.0F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.5236F, 0.0F, 0.0F);
			body_r4.func_78784_a(0, 0).func_228303_a_(-10.62F, -5.35F, -8.65F, 21.0F, 14.0F, 12.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// left_arm and right_arm use mirrored pivots (x = 8.5 and -8.5), mirrored box ranges
			// and opposite z tilts on their _r parts. A change to one side needs the matching
			// sign-flipped change on the other.
			left_arm.func_78793_a(8.5F, -14.5F, -1.5F);
			left_arm.func_78784_a(57, 80).func_228303_a_(1.8F, -2.83F, -4.61F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			left_arm.func_78784_a(89, 7).func_228303_a_(8.99F, -2.56F, -2.88F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			left_arm.func_78784_a(0, 33).func_228303_a_(19.1F, 4.09F, 0.58F, 7.0F, 7.0F, 0.0F, 0.0F, false);
			left_arm.func_78784_a(56, 26).func_228303_a_(2.5492F, 0.8551F, 0.4286F, 17.0F, 16.0F, 0.0F, 0.0F, false);

			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(13.99F, -1.02F, 0.58F);
			left_arm.func_78792_a(left_arm_r1);
			setRotationAngle(left_arm_r1, 0.0F, 0.0F, 0.3927F);
			left_arm_r1.func_78784_a(54, 6).func_228303_a_(-1.43F, -0.405F, -1.73F, 17.0F, 3.0F, 3.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-8.5F, -14.5F, -1.5F);
			right_arm.func_78784_a(0, 26).func_228303_a_(-25.88F, 4.09F, 0.58F, 7.0F, 7.0F, 0.0F, 0.0F, false);
			right_arm.func_78784_a(66, 12).func_228303_a_(-8.88F, -2.83F, -4.61F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			right_arm.func_78784_a(92, 63).func_228303_a_(-13.8F, -2.56F, -2.88F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			right_arm.func_78784_a(0, 54).func_228303_a_(-19.2492F, 0.8551F, 0.4286F, 17.0F, 16.0F, 0.0F, 0.0F, false);

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(-13.99F, -1.02F, 0.58F);
			right_arm.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, 0.0F, 0.0F, -0.3927F);
			right_arm_r1.func_78784_a(54, 0).func_228303_a_(-15.27F, -0.405F, -1.73F, 17.0F, 3.0F, 3.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.4068F, 0.1526F, -0.9912F);
			left_leg.func_78784_a(0, 70).func_228303_a_(-4.1667F, -1.7226F, -2.242F, 7.0F, 10.0F, 7.0F, 0.0F, false);

			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(0.2383F, 19.5224F, -0.512F);
			left_leg.func_78792_a(left_leg_r1);
			setRotationAngle(left_leg_r1, 0.1309F, 0.0F, 0.0F);
			left_leg_r1.func_78784_a(92, 73).func_228303_a_(-2.405F, 2.325F, -5.19F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			left_leg_r1.func_78784_a(85, 80).func_228303_a_(-2.405F, -11.675F, 0.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.3068F, 0.1526F, -0.9912F);
			right_leg.func_78784_a(64, 63).func_228303_a_(-3.0133F, -1.7226F, -2.242F, 7.0F, 10.0F, 7.0F, 0.0F, false);

			right_leg_r1 = new ModelRenderer(this);
			right_leg_r1.func_78793_a(-0.3383F, 19.5224F, -0.512F);
			right_leg.func_78792_a(right_leg_r1);
			setRotationAngle(right_leg_r1, 0.1309F, 0.0F, 0.0F);
			right_leg_r1.func_78784_a(23, 82).func_228303_a_(-2.405F, -11.675F, 0.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);
			right_leg_r1.func_78784_a(90, 46).func_228303_a_(-2.405F, 2.325F, -5.19F, 5.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six root parts are drawn here, and each _r part is reached through its
			// parent. Calling a child directly here would draw it a second time, without its
			// parent's transform.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the part's three angle fields, in radians. The constructor uses
		 * it for fixed tilts, while func_225597_a_ writes the same fields directly each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3,
				float f4) {
			// Both arms turn about y at a rate of 0.6662 per unit of f. The π added for right_arm
			// puts it half a cycle away from left_arm, and f1 scales the swing, so with f1 = 0
			// both arms rest at 0.
			this.right_arm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The legs use rate 1.0 with opposite signs, so they always mirror each other. If the
			// MathHelper value is 0.5 and f1 is 1, left_leg gets -0.5 rad and right_leg gets 0.5
			// rad.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π converts f3 and f4 from degrees to radians. For example, f3 = 90
			// gives about 1.5708 rad of head yaw, and f4 sets the pitch about x.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.left_arm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
