/*
 * Registers a client-side renderer for BoshineEntity.entity and defines the four-legged model it
 * draws with boshine.png. The constructor lays out the part tree once. Each frame, func_225597_a_
 * sets head and leg angles from motion and look values. func_225598_a_ then draws the six root
 * parts, and the mushroom parts are carried by the head and body they hang from.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.BoshineEntity;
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
public class BoshineRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BoshineEntity.entity, renderManager -> {
				// 0.5 is the shadow size given to MobRenderer, and the anonymous subclass returns
				// the same texture for every Boshine.
				return new MobRenderer(renderManager, new ModelBoshine(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("verdant_vow:textures/entities/boshine.png");
					}
				};
			});
		}
	}

	public static class ModelBoshine extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer mushroom1;
		private final ModelRenderer body;
		private final ModelRenderer mushrooms;
		private final ModelRenderer mushroom2;
		private final ModelRenderer mushroom3;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public ModelBoshine() {
			// Both sizes must match boshine.png, because every func_78784_a pair below is an
			// offset into a 64 by 64 image.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			head.func_78784_a(22, 0).func_228303_a_(-5.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(4.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			mushroom1 = new ModelRenderer(this);
			mushroom1.func_78793_a(0.0F, -7.5F, -3.2F);
			head.func_78792_a(mushroom1);
			setRotationAngle(mushroom1, 0.0F, -1.5708F, 0.0F);
			// Each mushroom is two zero-thickness planes, one 16 wide in x and one 16 deep in z,
			// crossed so it shows from any side.
			mushroom1.func_78784_a(0, 35).func_228303_a_(-8.0F, -6.5F, 1.0F, 16.0F, 13.0F, 0.0F, 0.0F, false);
			mushroom1.func_78784_a(0, 19).func_228303_a_(0.0F, -6.5F, -7.0F, 0.0F, 13.0F, 16.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// Turning body 1.5708 rad (90 degrees) about x lays its 18-unit y length along z.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(18, 4).func_228303_a_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, 0.0F, false);
			body.func_78784_a(52, 0).func_228303_a_(-2.0F, 2.0F, -8.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);

			mushrooms = new ModelRenderer(this);
			mushrooms.func_78793_a(0.0F, -5.0F, 3.0F);
			body.func_78792_a(mushrooms);
			// mushrooms holds no boxes of its own. Its -1.5708 rad cancels body's +1.5708, so
			// mushroom2 and mushroom3 stand upright like mushroom1 instead of lying flat with the
			// body. Changing either angle alone tips them over.
			setRotationAngle(mushrooms, -1.5708F, 0.0F, 0.0F);

			mushroom2 = new ModelRenderer(this);
			mushroom2.func_78793_a(-2.025F, -4.5F, 2.8F);
			mushrooms.func_78792_a(mushroom2);
			setRotationAngle(mushroom2, 0.0F, 1.5708F, 0.0F);
			mushroom2.func_78784_a(0, 35).func_228303_a_(-8.0F, -6.5F, 0.0F, 16.0F, 13.0F, 0.0F, 0.0F, false);
			mushroom2.func_78784_a(0, 19).func_228303_a_(0.0F, -6.5F, -8.0F, 0.0F, 13.0F, 16.0F, 0.0F, false);

			mushroom3 = new ModelRenderer(this);
			mushroom3.func_78793_a(1.95F, 3.0F, 11.0F);
			mushrooms.func_78792_a(mushroom3);
			setRotationAngle(mushroom3, 0.0F, -0.0524F, 0.0F);
			mushroom3.func_78784_a(0, 35).func_228303_a_(-8.0F, -13.0F, 0.0F, 16.0F, 13.0F, 0.0F, 0.0F, false);
			mushroom3.func_78784_a(0, 19).func_228303_a_(0.0F, -13.0F, -8.0F, 0.0F, 13.0F, 16.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.75F, 12.0F, 7.0F);
			leg1.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.75F, 12.0F, 7.0F);
			leg2.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.75F, 12.0F, -6.0F);
			leg3.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(3.75F, 12.0F, -6.0F);
			leg4.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// mushroom1 is drawn through head, and mushrooms with its children through body, so
			// drawing them here as well would duplicate them.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3,
				float f4) {
			// f3 and f4 arrive in degrees, and dividing by 180/π converts them. For example, f4 =
			// 45 tilts the head about 0.785 rad about x.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// leg1 and leg2 share rate 1.0 with opposite signs, so they always mirror each other.
			// leg4 and leg3 share rate 0.6662 and are half a cycle apart through the added π.
			// Because the two rates differ, the pairs drift out of step: at f = π the first pair's
			// argument is π, while the second's is about 2.09. With f1 = 0 every leg rests at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
