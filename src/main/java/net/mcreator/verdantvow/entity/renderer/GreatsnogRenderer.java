/*
 * Sets up the client-side look of the Greatsnog mob. A MobRenderer with a 0.75 shadow radius draws
 * Modelgreathog with a single texture. The model's constructor builds a part tree: a body holding
 * a rotated child that lays the torso boxes along the mob's length, plus a head and four legs.
 * Each frame the living renderer first calls the pose method, which turns the head toward the look
 * angles and swings the legs from the walk cycle, and then calls the render method, which draws
 * the top-level parts.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.GreatsnogEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class GreatsnogRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GreatsnogEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgreathog(), 0.75f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every Greatsnog gets this same texture path whatever entity is
							// passed in.
							return new ResourceLocation("verdant_vow:textures/entities/greathog.png");
						}
					});
		}
	}

	public static class Modelgreathog extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer body_sub_1;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelgreathog() {
			// The texture is 128 by 128 pixels, and each func_78784_a offset picks a box's UV
			// corner within it.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 11.0F, 2.0F);
			this.rotation = new ModelRenderer(this);
			this.rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			this.body.func_78792_a(this.rotation);
			// 1.5708 rad is a quarter turn about X, so boxes authored upright along Y inside
			// body_sub_1 end up lying along Z, the length of the mob.
			this.setRotationAngle(this.rotation, 1.5708F, 0.0F, 0.0F);
			this.body_sub_1 = new ModelRenderer(this);
			this.body_sub_1.func_78793_a(0.0F, -2.0F, -4.0F);
			this.rotation.func_78792_a(this.body_sub_1);
			// A further 0.0873 rad, about 5 degrees, tilts the torso slightly.
			this.setRotationAngle(this.body_sub_1, 0.0873F, 0.0F, 0.0F);
			// The last float inflates the box on every side. This 8x16x8 box grows by 7 each way
			// and is drawn as 22x30x22 while keeping its 8x16x8 UV layout.
			this.body_sub_1.func_78784_a(0, 51).func_228303_a_(-4.0F, 2.0F, 7.0F, 8.0F, 16.0F, 8.0F, 7.0F, false);
			// A width of 0 makes this a flat 23 by 12 plane rather than a solid box.
			this.body_sub_1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 21.0F, 0.0F, 23.0F, 12.0F, 0.0F, false);
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 12.0F, -6.0F);
			this.head.func_78784_a(32, 51).func_228303_a_(-4.0F, -7.0F, -6.0F, 8.0F, 8.0F, 8.0F, 2.0F, false);
			// A 0x0x5 box inflated by 2 becomes 4x4x9. This box and the next mirror each other at
			// x -5 and x 5.
			this.head.func_78784_a(116, 1).func_228303_a_(-5.0F, 2.0F, -13.0F, 0.0F, 0.0F, 5.0F, 2.0F, false);
			this.head.func_78784_a(117, 0).func_228303_a_(5.0F, 2.0F, -13.0F, 0.0F, 0.0F, 5.0F, 2.0F, false);
			this.head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -9.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(50, 25).func_228303_a_(-4.0F, -10.0F, -7.0F, 8.0F, 1.0F, 5.0F, 0.0F, false);
			this.leg1 = new ModelRenderer(this);
			this.leg1.func_78793_a(6.0F, 8.0F, 17.0F);
			this.leg1.func_78784_a(32, 0).func_228303_a_(-5.0F, 0.0F, -5.0F, 9.0F, 16.0F, 9.0F, 0.0F, false);
			this.leg2 = new ModelRenderer(this);
			this.leg2.func_78793_a(-6.0F, 8.0F, 17.0F);
			this.leg2.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -5.0F, 9.0F, 16.0F, 9.0F, 0.0F, false);
			this.leg3 = new ModelRenderer(this);
			this.leg3.func_78793_a(3.0F, 12.0F, 1.0F);
			this.leg3.func_78784_a(60, 31).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			this.leg4 = new ModelRenderer(this);
			this.leg4.func_78793_a(-3.0F, 12.0F, 1.0F);
			this.leg4.func_78784_a(0, 35).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the top-level parts are drawn here. The rotation and body_sub_1 parts render
		 * through body as its children, so listing them as well would draw them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch arrive in degrees and are converted to radians. A 90 degree yaw
			// gives 90 / 57.2958, about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each leg angle is a cosine of limb swing times the swing amount. At f 0 and f1 1,
			// leg1 gets -1 rad and leg2 gets +1 rad, so the pair moves in opposition. When f1 is
			// 0, every leg rests at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// leg3 and leg4 use the slower 0.6662 frequency. The pi offset makes leg4's angle the
			// negation of leg3's, since cos(x + pi) = -cos(x).
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
