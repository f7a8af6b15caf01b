/*
 * Client-side drawing for HotAirBalloonWhiteEntity: when a ModelRegistryEvent reaches
 * ModelRegisterHandler, it registers a factory that wraps a ModelHAB in a MobRenderer with the
 * hab_white texture. ModelHAB lays out its five parts once in its constructor, and its render
 * method draws them in turn each frame. Its animation hook is empty, so the balloon keeps the pose
 * set at construction.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.HotAirBalloonWhiteEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HotAirBalloonWhiteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HotAirBalloonWhiteEntity.entity, renderManager -> {
				// The 0f shadow size means this renderer casts no shadow. func_110775_a builds a
				// new ResourceLocation on every call.
				return new MobRenderer(renderManager, new ModelHAB(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("verdant_vow:textures/entities/hab_white.png");
					}
				};
			});
		}
	}

	public static class ModelHAB extends EntityModel<Entity> {
		private final ModelRenderer front;
		private final ModelRenderer back;
		private final ModelRenderer left;
		private final ModelRenderer right;
		private final ModelRenderer bottom;

		public ModelHAB() {
			field_78090_t = 256;
			field_78089_u = 256;

			front = new ModelRenderer(this);
			front.func_78793_a(0.0F, 22.0F, -15.0F);
			// A y rotation of -3.1416, about a half turn, mirrors the front's boxes through its
			// pivot, so the rail at local z -4..-2 ends up at z -13..-11.
			setRotationAngle(front, 0.0F, -3.1416F, 0.0F);
			front.func_78784_a(0, 43).func_228303_a_(-8.0F, -7.0F, -4.0F, 16.0F, 6.0F, 2.0F, 0.0F, false);
			// Zero-width boxes are flat panels 27 tall, used here as the posts at local x 8 and
			// -8.
			front.func_78784_a(8, 105).func_228303_a_(8.0F, -28.0F, -4.0F, 0.0F, 27.0F, 2.0F, 0.0F, false);
			front.func_78784_a(0, 103).func_228303_a_(-8.0F, -28.0F, -4.0F, 0.0F, 27.0F, 2.0F, 0.0F, false);
			back = new ModelRenderer(this);
			// With the pivot at x -4, the 18-wide rail from local -5 to 13 spans x -9..9, and the
			// posts at local -5 and 13 sit at x -9 and 9.
			back.func_78793_a(-4.0F, 22.0F, 15.0F);
			back.func_78784_a(4, 103).func_228303_a_(-5.0F, -28.0F, -4.0F, 0.0F, 27.0F, 2.0F, 0.0F, false);
			back.func_78784_a(0, 35).func_228303_a_(-5.0F, -7.0F, -4.0F, 18.0F, 6.0F, 2.0F, 0.0F, false);
			back.func_78784_a(17, 106).func_228303_a_(13.0F, -28.0F, -4.0F, 0.0F, 27.0F, 2.0F, 0.0F, false);
			left = new ModelRenderer(this);
			left.func_78793_a(9.0F, 22.0F, -18.0F);
			// Left and right take quarter turns in opposite directions, which maps left's local x
			// -29..-7 and right's 7..29 both to 7..29 along z. With the shared pivot z -18, each
			// wall spans z -11..11, between the front and back panels.
			setRotationAngle(left, 0.0F, 1.5708F, 0.0F);
			left.func_78784_a(0, 27).func_228303_a_(-29.0F, -7.0F, -1.0F, 22.0F, 6.0F, 2.0F, 0.0F, false);
			right = new ModelRenderer(this);
			right.func_78793_a(-9.0F, 22.0F, -18.0F);
			setRotationAngle(right, 0.0F, -1.5708F, 0.0F);
			right.func_78784_a(0, 19).func_228303_a_(7.0F, -7.0F, -1.0F, 22.0F, 6.0F, 2.0F, 0.0F, false);
			bottom = new ModelRenderer(this);
			bottom.func_78793_a(1.0F, 21.0F, -2.0F);
			setRotationAngle(bottom, 0.0F, 1.5708F, -1.5708F);
			bottom.func_78784_a(0, 0).func_228303_a_(-13.0F, -9.0F, -3.0F, 22.0F, 16.0F, 3.0F, 0.0F, false);
			// This 40x40x64 box lies inside the 50x50x55 one across its first two dimensions
			// (-21..19 within -26..24, -22..18 within -27..23). Along local z it extends past that
			// box at both ends: 27..91 against 32..87.
			bottom.func_78784_a(0, 105).func_228303_a_(-21.0F, -22.0F, 27.0F, 40.0F, 40.0F, 64.0F, 0.0F, false);
			bottom.func_78784_a(0, 0).func_228303_a_(-26.0F, -27.0F, 32.0F, 50.0F, 50.0F, 55.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part uses the four-argument draw, so the red, green, blue and alpha arguments
			// have no effect on this model.
			front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bottom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
