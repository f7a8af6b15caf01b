/*
 * Defines the client-side renderer and 3D model for EdohoundEntity. When ModelRegistryEvent fires,
 * registerModels registers a factory that builds a MobRenderer around a new ModelEdoNOM textured
 * with edonom.png. ModelEdoNOM builds all of its boxes once, in its constructor. func_225598_a_
 * then draws the eight top-level parts. func_225597_a_ rewrites the head, tail and leg rotations
 * from the entity's movement and look angles.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.EdohoundEntity;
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
public class EdohoundRenderer {
	/**
	 * registerModels is an instance method, so it only runs once an instance of this class is
	 * registered on the bus that posts ModelRegistryEvent; registering the class itself is not
	 * enough.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so a renderer is only built when the registry calls it with
			// a renderManager; 0.5 is the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(EdohoundEntity.entity,
			renderManager -> new MobRenderer(renderManager, new ModelEdoNOM(), (float) 0.5) {
				// Returns the same texture for every entity, whatever is passed in, and builds a
				// new ResourceLocation on each call.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("verdant_vow:textures/entities/edonom.png");
				}
			});
		}
	}

	/**
	 * Parts whose names end in _rotation or _r1 are children attached through func_78792_a;
	 * func_225598_a_ draws only the eight top-level parts.
	 */
	public static class ModelEdoNOM extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_rotation;
		private final ModelRenderer body_rotation_r1;
		private final ModelRenderer mane;
		private final ModelRenderer mane_rotation;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;

		public ModelEdoNOM() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(-0.09F, -7.7882F, -10.814F);
			// 0.3491 rad is about 20 degrees, and it only lasts until func_225597_a_ first runs
			// and overwrites head's x rotation with headPitch.
			setRotationAngle(head, 0.3491F, 0.0F, 0.0F);
			head.func_78784_a(0, 74).func_228303_a_(-8.63F, -8.6861F, -15.2249F, 17.0F, 16.0F, 12.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body has no box of its own; its whole shape comes from the children attached below
			// it.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			

			body_rotation = new ModelRenderer(this);
			body_rotation.func_78793_a(0.0F, -27.6F, 5.52F);
			body.func_78792_a(body_rotation);
			// 1.5708 rad is about 90 degrees about x, so the box's 24-unit y extent ends up lying
			// along z.
			setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
			body_rotation.func_78784_a(0, 34).func_228303_a_(-8.72F, -4.68F, -8.28F, 17.0F, 24.0F, 16.0F, 0.0F, false);

			body_rotation_r1 = new ModelRenderer(this);
			body_rotation_r1.func_78793_a(-0.12F, 5.52F, 10.44F);
			body_rotation.func_78792_a(body_rotation_r1);
			// This is about -10 degrees relative to body_rotation. The box has zero size in x, so
			// it is a flat plane.
			setRotationAngle(body_rotation_r1, -0.1745F, 0.0F, 0.0F);
			body_rotation_r1.func_78784_a(58, 70).func_228303_a_(0.0F, -12.4F, -4.8F, 0.0F, 25.0F, 10.0F, 0.0F, false);

			mane = new ModelRenderer(this);
			// mane is not rotated and has no box, so mane_rotation's pivot adds to this one:
			// (-2.76 + 2.76, -3.6 + 6.9, 5.52 - 6.9) gives (0, 3.3, -1.38).
			mane.func_78793_a(-2.76F, -3.6F, 5.52F);
			

			mane_rotation = new ModelRenderer(this);
			mane_rotation.func_78793_a(2.76F, 6.9F, -6.9F);
			mane.func_78792_a(mane_rotation);
			setRotationAngle(mane_rotation, 1.5708F, 0.0F, 0.0F);
			mane_rotation.func_78784_a(0, 0).func_228303_a_(-10.96F, -15.42F, -1.38F, 22.0F, 12.0F, 22.0F, 0.0F, false);
			mane_rotation.func_78784_a(48, 56).func_228303_a_(-9.16F, -3.42F, -1.38F, 19.0F, 6.0F, 18.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.38F, 3.0F, 19.56F);
			leg1.func_78784_a(88, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.9F, 3.0F, 19.56F);
			leg2.func_78784_a(82, 28).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);

			// leg3 and leg4 each get two stacked boxes: a 7-wide upper part and a 6-wide lower
			// part that starts at y 7.7.
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.63F, 2.3F, -10.65F);
			leg3.func_78784_a(102, 100).func_228303_a_(-2.75F, 7.7F, -3.15F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			leg3.func_78784_a(28, 102).func_228303_a_(-3.75F, -1.7F, -3.35F, 7.0F, 10.0F, 7.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(4.25F, 2.3F, -10.65F);
			leg4.func_78784_a(102, 80).func_228303_a_(-3.35F, 7.7F, -3.15F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			leg4.func_78784_a(0, 102).func_228303_a_(-3.15F, -1.7F, -3.35F, 7.0F, 10.0F, 7.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -4.0F, 24.0F);
			

			// func_225597_a_ never writes tail_r1, so its 0.5672 rad (about 32.5 degrees) tilt
			// stays fixed while tail itself follows the head.
			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(-0.24F, 4.96F, -0.96F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.5672F, 0.0F, 0.0F);
			tail_r1.func_78784_a(78, 80).func_228303_a_(-3.0F, -6.0F, 1.8F, 6.0F, 24.0F, 6.0F, 0.0F, false);
		}

		/**
		 * The child parts are reached through their parents, and every part gets the same light,
		 * overlay and colour values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			mane.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets the three rotation fields, in radians, that func_225597_a_ also writes; only the
		 * constructor calls it, to set the starting pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives 90 /
			// 57.2958, about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// Each leg's x rotation is the MathHelper function of limbSwing times limbSwingAmount.
			// A limbSwingAmount of 0 therefore leaves all four legs at 0. leg1's sign is the
			// opposite of leg2's and leg4's.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The tail copies the head's yaw and pitch exactly.
			this.tail.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.tail.field_78795_f = headPitch / (180F / (float)Math.PI);
			// leg3 alone uses a 0.6662 rate and a pi offset, while the other three legs use a rate
			// of 1.0.
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		}
	}
}
