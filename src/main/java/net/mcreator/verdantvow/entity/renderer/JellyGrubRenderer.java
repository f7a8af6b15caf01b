/*
 * Client-side drawing for JellyGrubEntity: when a ModelRegistryEvent reaches ModelRegisterHandler,
 * it registers a MobRenderer with a 0.5 shadow, the jellygrub texture and a ModelJellyGrub. The
 * constructor builds head, body and tail, with two small angled pieces attached under head. Each
 * frame func_225597_a_ turns the head and swings the tail, and func_225598_a_ then draws the three
 * top-level parts.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.JellyGrubEntity;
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
public class JellyGrubRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JellyGrubEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelJellyGrub(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("verdant_vow:textures/entities/jellygrub.png");
					}
				};
			});
		}
	}

	public static class ModelJellyGrub extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer body;
		private final ModelRenderer tail;

		public ModelJellyGrub() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, -12.0F);
			head.func_78784_a(28, 61).func_228303_a_(-4.0F, -5.0F, -5.5F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(1.5F, 1.25F, -6.0F);
			// As a child of head, this piece is drawn by head's draw call and follows head's
			// rotation. head_r2 is attached the same way, which is why neither piece is drawn on
			// its own.
			head.func_78792_a(head_r1);
			// The values 0.4363 and -0.4363 radians, about 25 degrees, give the pieces at x 1.5
			// and -1.5 mirror-image y rotations.
			setRotationAngle(head_r1, 0.0F, -0.4363F, 0.0F);
			head_r1.func_78784_a(64, 4).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-1.5F, 1.25F, -6.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.4363F, 0.0F);
			head_r2.func_78784_a(64, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, -10.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.5F, -5.5F, -2.5F, 15.0F, 12.0F, 17.0F, 0.0F, false);
			// This box and the next have zero depth, so each is a single flat sheet across the
			// body, at local z 1.5 and 5.5.
			body.func_78784_a(48, 29).func_228303_a_(-12.0F, -10.0F, 1.5F, 24.0F, 18.0F, 0.0F, 0.0F, false);
			body.func_78784_a(48, 47).func_228303_a_(-10.5F, -8.0F, 5.5F, 20.0F, 14.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 29).func_228303_a_(-5.0F, -4.0F, -2.0F, 10.0F, 10.0F, 14.0F, 0.0F, false);
			body.func_78784_a(28, 53).func_228303_a_(-3.0F, 0.0F, 12.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			// The tail is its own top-level part, not a child of body, so its swing leaves body
			// still.
			tail.func_78793_a(0.0F, 20.0F, 3.5F);
			tail.func_78784_a(0, 53).func_228303_a_(-5.0F, -5.5F, 1.0F, 10.0F, 10.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(56, 61).func_228303_a_(-3.5F, -3.5F, 5.0F, 7.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are taken as degrees and divided by 180/π to give radians; for example, f3
			// = 45 gives about 0.785.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// A cosine wave drives the tail's z rotation: f sets the phase and f1 the size. With f
			// = 0 and f1 = 0.5 the result is 0.5 × cos(π) = -0.5, and f1 = 0 keeps the tail
			// straight.
			this.tail.field_78808_h = f1 * MathHelper.func_76134_b(0.6662F * f + (float) Math.PI);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
