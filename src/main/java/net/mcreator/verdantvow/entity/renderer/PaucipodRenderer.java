/*
 * Registers a renderer for PaucipodEntity.entity that draws ModelPaucipod with the paucipodvers2
 * texture, and defines that model. The model is a tall creature: a head high above the origin, a
 * body, and three legs, each leg carrying a tilted sub-part. Each frame the pose method turns the
 * head from the view angles and swings the three legs from limbSwing. The sub-parts keep the fixed
 * angles set in the constructor.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.PaucipodEntity;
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
public class PaucipodRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PaucipodEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new PaucipodRenderer.ModelPaucipod(), 2) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("verdant_vow:textures/entities/paucipodvers2.png");
					}
				};
			});
		}
	}

	public static class ModelPaucipod extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg5_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4_r1;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5_r2;

		public ModelPaucipod() {
			field_78090_t = 512;
			field_78089_u = 512;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -195.6422F, 0.2986F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -11.8578F, -10.2986F);
			// Sub-parts such as head_r1 are passed to func_78792_a on their parent and are left
			// out of the list in func_225598_a_, so they are never drawn directly there.
			head.func_78792_a(head_r1);
			// 0.2182 radians is about 12.5 degrees; leg5_r1 uses the same tilt.
			setRotationAngle(head_r1, 0.2182F, 0.0F, 0.0F);
			head_r1.func_78784_a(101, 107).func_228303_a_(-5.0F, 19.5F, -63.0F, 10.0F, 7.0F, 61.0F, 0.0F, false);
			head_r1.func_78784_a(0, 0).func_228303_a_(-30.0F, -7.5F, -31.0F, 60.0F, 27.0F, 80.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// body is turned by 1.5708 (about π/2) and its child body_r1 by -1.5708 on the same x
			// field, so the two cancel and body_r1's box ends up with no net x tilt.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 2.5F, 193.5F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -1.5708F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 107).func_228303_a_(-20.0F, -7.5F, -20.5F, 40.0F, 15.0F, 41.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, -181.8519F, 21.938F);
			leg1.func_78784_a(192, 175).func_228303_a_(-4.0F, 101.8519F, 17.062F, 8.0F, 104.0F, 10.0F, 0.0F, false);

			leg5_r1 = new ModelRenderer(this);
			leg5_r1.func_78793_a(-1.0F, 103.7331F, 32.1336F);
			leg1.func_78792_a(leg5_r1);
			setRotationAngle(leg5_r1, 0.2182F, 0.0F, 0.0F);
			leg5_r1.func_78784_a(0, 163).func_228303_a_(-4.0F, -114.1189F, -15.0716F, 10.0F, 114.0F, 10.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-18.5109F, -186.9524F, -4.0169F);
			leg3.func_78784_a(156, 175).func_228303_a_(-14.4891F, 104.9524F, -23.9831F, 8.0F, 106.0F, 10.0F, 0.0F, false);

			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(-10.4891F, 108.8336F, -8.9115F);
			leg3.func_78792_a(leg4_r1);
			// leg3 and leg4 mirror each other across x = 0: their pivots sit at -18.5109 and
			// 18.5109, and their sub-parts share the x angle -0.1739 while the y and z angles
			// change sign.
			setRotationAngle(leg4_r1, -0.1739F, 0.0151F, 0.0859F);
			leg4_r1.func_78784_a(40, 163).func_228303_a_(-5.0F, -114.1188F, -15.0716F, 10.0F, 114.0F, 10.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(18.5109F, -186.9524F, -2.9831F);
			leg4.func_78784_a(120, 175).func_228303_a_(6.4891F, 104.9524F, -25.0169F, 8.0F, 106.0F, 10.0F, 0.0F, false);

			leg5_r2 = new ModelRenderer(this);
			leg5_r2.func_78793_a(10.4891F, 107.9524F, -20.0169F);
			leg4.func_78792_a(leg5_r2);
			setRotationAngle(leg5_r2, -0.1739F, -0.0151F, -0.0859F);
			leg5_r2.func_78784_a(80, 175).func_228303_a_(-5.0F, -115.0F, -5.0F, 10.0F, 114.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ImmutableList.of(head, body, leg1, leg3, leg4).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to the radians that these fields hold; for
			// example, netHeadYaw 90 gives 90 / 57.2958 ≈ 1.5708. head has no constructor angles,
			// so these values are the only ones it gets.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing through the x field written by setRotationAngle. leg1 takes limbSwing
			// at rate 1 (the 1F factors change nothing), while leg3 and leg4 use 0.6662, so leg1
			// runs on a different cycle. leg3's argument is shifted by π against leg4's, putting
			// them half a cycle apart. With limbSwingAmount 0, all three products are 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
