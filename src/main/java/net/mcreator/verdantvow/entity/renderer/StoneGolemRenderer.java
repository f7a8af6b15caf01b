/*
 * Registers the client-side renderer for StoneGolemEntity and defines the six-part model it draws.
 * registerModels gives RenderingRegistry a factory that wraps a new ModelStoneGolem in an
 * anonymous MobRenderer with a fixed texture path. The model builds its parts once in the
 * constructor. func_225597_a_ rewrites the head and limb rotation fields from the pose arguments,
 * and func_225598_a_ draws all six parts with the same stack, buffer, light, overlay and colour.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.StoneGolemEntity;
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
public class StoneGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StoneGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelStoneGolem(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("verdant_vow:textures/entities/stonegolemrevise.png");
						}
					});
		}
	}
	
	public static class ModelStoneGolem extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
	
		public ModelStoneGolem() {
			field_78090_t = 128;
			field_78089_u = 128;
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.0F, -10.0F);
			// 0.6981 rad is about 40 degrees (0.6981 × 180 / π ≈ 40.0). func_225597_a_ never
			// rewrites body, so this tilt about x stays fixed.
			setRotationAngle(body, 0.6981F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, 4.2781F, -2.7409F, 18.0F, 12.0F, 9.0F, 0.0F, false);
			// The smaller box starts where the first ends (4.2781 + 12 = 16.2781). It is the only
			// golem box whose last size argument is non-zero (0.5).
			body.func_78784_a(44, 51).func_228303_a_(-4.5F, 16.2781F, -1.7409F, 9.0F, 5.0F, 4.0F, 0.5F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -5.0F);
			head.func_78784_a(40, 21).func_228303_a_(-4.0F, -5.0F, -5.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(40, 37).func_228303_a_(-3.0F, -6.0F, -4.5F, 6.0F, 6.0F, 8.0F, 0.0F, false);
	
			right_arm = new ModelRenderer(this);
			// The arm pivots are not mirrored (-11 and 10), but the box offsets make up for it:
			// the right arm spans x -13 to -9 and the left arm spans 9 to 13.
			right_arm.func_78793_a(-11.0F, 0.0F, -4.0F);
			right_arm.func_78784_a(0, 21).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 24.0F, 6.0F, 0.0F, false);
	
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(10.0F, 0.0F, -4.0F);
			left_arm.func_78784_a(20, 21).func_228303_a_(-1.0F, -0.5F, -3.0F, 4.0F, 24.0F, 6.0F, 0.0F, false);
	
			right_leg = new ModelRenderer(this);
			// The legs work the same way: -4 + (-3.5 to 2.5) gives -7.5 to -1.5, and 4 + (-2.5 to
			// 3.5) gives 1.5 to 7.5.
			right_leg.func_78793_a(-4.0F, 12.0F, 4.0F);
			right_leg.func_78784_a(0, 51).func_228303_a_(-3.5F, 0.0F, -2.0F, 6.0F, 12.0F, 5.0F, 0.0F, false);
	
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, 12.0F, 4.0F);
			left_leg.func_78784_a(22, 51).func_228303_a_(-2.5F, 0.0F, -2.0F, 6.0F, 12.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes one part's three rotation fields in x, y, z order. The constructor uses it only
		 * for body.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
	      this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
	      // The arms use rate 0.6662 of limbSwing, and the right arm's argument is offset by π
	      // from the left arm's. Every limb is scaled by limbSwingAmount, so an amount of 0 leaves
	      // all four at 0.
	      this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
	            * limbSwingAmount;
	      // The legs use rate 1.0, and the left leg's value is the right leg's value negated, so
	      // the two always have equal size and opposite sign.
	      this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F
	            * limbSwingAmount;
	      this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F)
	            * limbSwingAmount;
	      this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F
	            * limbSwingAmount;
		}
	}
}
