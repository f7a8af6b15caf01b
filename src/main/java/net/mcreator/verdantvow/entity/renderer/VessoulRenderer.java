/*
 * Registers a client-side renderer for VessoulEntity.entity and defines the box model it draws.
 * When the model registry event reaches registerModels, it gives RenderingRegistry a factory that
 * builds a MobRenderer around a new ModelVessoul with a fixed gold texture. ModelVessoul builds
 * all its parts once in its constructor. func_225597_a_ rewrites the head and leg angles from its
 * float inputs. func_225598_a_ then draws the six top-level parts with whatever angles were last
 * set, so posing has to come before drawing for the pose to appear.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.VessoulEntity;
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
public class VessoulRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the renderer manager and returns a new
			// MobRenderer; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(VessoulEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelVessoul(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same path is returned for every entity, so all Vessouls share the
						// gold texture.
						return new ResourceLocation("verdant_vow:textures/entities/vessoulgold.png");
					}
				};
			});
		}
	}

	/**
	 * Only head, body and the four legs are drawn directly; body_r1 and body_r2 are attached under
	 * body.
	 */
	public static class ModelVessoul extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public ModelVessoul() {
			// These are the texture dimensions in pixels, and every texture offset used below, the
			// largest being 124, 161, fits inside 256.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.9167F, -20.1667F);
			head.func_78784_a(0, 102).func_228303_a_(-8.0F, -2.3333F, -17.3333F, 16.0F, 16.0F, 16.0F, 2.0F, false);
			// This line and the next add two thin boxes sized 0 by 9 by 0, placed symmetrically at
			// x = -12 and x = 12 on either side of the head cube.
			head.func_78784_a(0, 0).func_228303_a_(-12.0F, -7.3333F, -16.3333F, 0.0F, 9.0F, 0.0F, 2.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(12.0F, -7.3333F, -16.3333F, 0.0F, 9.0F, 0.0F, 2.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 2.5F);
			// A tilt of -0.3054 rad, about -17.5 degrees, turns the body about X, and its two
			// children inherit it.
			setRotationAngle(body, -0.3054F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-14.0F, -30.0F, 6.25F, 28.0F, 28.0F, 23.0F, 3.0F, false);
			body.func_78784_a(0, 51).func_228303_a_(-14.0F, -32.0F, -24.0F, 28.0F, 28.0F, 23.0F, 6.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -5.75F, 64.25F);
			// Adding body_r1 as a child of body means it inherits body's tilt and is drawn
			// whenever body is. Its own -0.1745 rad, about -10 degrees, is added on top of that.
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.1745F, 0.0F, 0.0F);
			body_r1.func_78784_a(124, 161).func_228303_a_(-7.0F, -6.0F, -11.5F, 14.0F, 12.0F, 23.0F, 3.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, -12.5F, 41.5F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, -0.3491F, 0.0F, 0.0F);
			body_r2.func_78784_a(120, 108).func_228303_a_(-9.0F, -8.0F, -11.5F, 18.0F, 16.0F, 23.0F, 3.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-9.0F, 4.5F, 25.0F);
			leg1.func_78784_a(64, 102).func_228303_a_(-4.0F, -5.5F, -4.0F, 8.0F, 23.0F, 8.0F, 2.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(9.0F, 4.5F, 24.0F);
			leg2.func_78784_a(102, 90).func_228303_a_(-4.0F, -5.5F, -4.0F, 8.0F, 23.0F, 8.0F, 2.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-12.0F, -4.5F, -7.5F);
			// The front pair, leg3 and leg4 at z -7.5, are 37 tall, against 23 for leg1 and leg2.
			// Their pivots sit 9 units higher, at y -4.5 against 4.5.
			leg3.func_78784_a(102, 0).func_228303_a_(-4.0F, -10.5F, -4.0F, 8.0F, 37.0F, 8.0F, 2.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(12.0F, -4.5F, -7.5F);
			leg4.func_78784_a(102, 45).func_228303_a_(-4.0F, -10.5F, -4.0F, 8.0F, 37.0F, 8.0F, 2.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// body_r1 and body_r2 are left out here because they render through body.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians, and in this class only the constructor calls this method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians, so f3 = 90 gives about 1.5708. Only
			// the head angles depend on f3 and f4.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// leg1 and leg2 swing as cos(f) scaled by f1, with opposite signs. leg3 and leg4 use
			// frequency 0.6662, and leg3 is shifted by π, so cos(x+π) = -cos(x). With f = 0 and f1
			// = 1, leg1 = 1, leg2 = -1, leg4 = 1 and leg3 = -1. With f1 = 0, every leg stays at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
