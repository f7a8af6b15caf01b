/*
 * Registers a client-side mob renderer for BabblebruntEntity and defines its model.
 * ModelBabblebrunt builds a fixed tree of six root parts in its constructor. Each frame,
 * func_225597_a_ overwrites the rotations of the head, arms and legs from movement and look input,
 * and func_225598_a_ then draws the six roots with the given light, overlay and colour. The
 * registration handler ties the model to a single texture path and a shadow size of 0.5.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.BabblebruntEntity;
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
public class BabblebruntRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(BabblebruntEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBabblebrunt(), (float) 0.5) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("verdant_vow:textures/entities/babblebruntvers2texture.png");
						}
					});
		}
	}

	public static class ModelBabblebrunt extends EntityModel<Entity> {
		/**
		 * Each *_r* field is a child of the part it is named after, and holds that part's
		 * geometry. Children move with their parent, so only the six parent parts need rotating or
		 * drawing.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public ModelBabblebrunt() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 9.0556F, -6.1992F);
			// 0.1745 radians is about 10 degrees. head_r1 is rotated by -0.1745, which cancels
			// this tilt, so the head box sits level relative to the body in the default pose. The
			// arms use the same pattern below.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 4.9311F, 6.0904F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.1745F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 14).func_228303_a_(-3.0F, -9.2986F, -11.3542F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.1749F, -4.0195F);
			// 0.5672 radians is about 32.5 degrees of forward lean. The three body children sit on
			// one shared pivot and add their own tilts of 22.5, 0 and 10 degrees to it.
			setRotationAngle(body, 0.5672F, 0.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 2.9135F, 1.5512F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.3927F, 0.0F, 0.0F);
			body_r1.func_78784_a(24, 14).func_228303_a_(-1.0F, 7.6429F, -2.8911F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 2.9135F, 1.5512F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0F, 0.0F, 0.0F);
			body_r2.func_78784_a(32, 32).func_228303_a_(-2.0F, 2.3676F, 0.1673F, 4.0F, 6.0F, 2.0F, 0.0F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 2.9135F, 1.5512F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.1745F, 0.0F, 0.0F);
			body_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.1188F, -2.057F, 8.0F, 10.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 9.4746F, -4.9876F);
			setRotationAngle(left_arm, 0.1745F, 0.0F, 0.0F);

			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(-5.0F, 4.9894F, 3.0416F);
			left_arm.func_78792_a(left_arm_r1);
			setRotationAngle(left_arm_r1, -0.1745F, 0.0F, 0.0F);
			left_arm_r1.func_78784_a(32, 14).func_228303_a_(4.0F, -5.3855F, -5.8618F, 2.0F, 14.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 9.4822F, -5.0744F);
			setRotationAngle(right_arm, 0.1745F, 0.0F, 0.0F);

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(-5.0F, 4.9894F, 3.0416F);
			right_arm.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, -0.1745F, 0.0F, 0.0F);
			// Both arm boxes use identical offsets, so they differ only in pivot and texture
			// region.
			right_arm_r1.func_78784_a(20, 22).func_228303_a_(4.0F, -5.3855F, -5.8618F, 2.0F, 14.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.5F, 15.0F, -0.5F);
			left_leg.func_78784_a(0, 26).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.5F, 15.0F, -0.5F);
			right_leg.func_78784_a(24, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the root parts are passed the matrix stack. Their children are drawn through them,
		 * so a new part attached to an existing root needs no line here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The three arguments set the pitch, yaw and roll fields, in that order, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
									  float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, 90 becomes about 1.5708.
			// These assignments replace, rather than add to, the head's 0.1745 pitch from the
			// constructor.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π puts the right arm half a cycle away from the left arm, so the arms swing
			// opposite each other. Both arm swings are scaled by limbSwingAmount, so at an amount
			// of 0 all four limbs rest at 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use the same argument with opposite signs, so they always mirror each
			// other. Their factor of 1.0 makes them cycle faster than the arms' 0.6662.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
