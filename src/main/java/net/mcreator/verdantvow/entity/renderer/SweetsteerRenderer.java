/*
 * Registers the client-side renderer for SweetsteerEntity and defines its model: four legs, a
 * body, a head and three mushroom decorations. registerModels gives RenderingRegistry a factory
 * that wraps a new ModelSweetsteer in an anonymous MobRenderer with a fixed texture path. The
 * constructor builds ten parts, four of which are handed to another part through func_78792_a.
 * func_225597_a_ updates the head and leg rotations, and func_225598_a_ draws the six top-level
 * parts.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.SweetsteerEntity;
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
public class SweetsteerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SweetsteerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSweetsteer(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("verdant_vow:textures/entities/sweetsteer.png");
						}
					});
		}
	}

	public static class ModelSweetsteer extends EntityModel<Entity> {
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

		public ModelSweetsteer() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			// The two small side boxes mirror each other about x = 0 (-5 to -4 and 4 to 5) and
			// share texture offset (22, 0).
			head.func_78784_a(22, 0).func_228303_a_(-5.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(4.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			mushroom1 = new ModelRenderer(this);
			mushroom1.func_78793_a(0.0F, -4.0F, -3.2F);
			// mushroom1 is handed to head and is not listed in func_225598_a_.
			head.func_78792_a(mushroom1);
			setRotationAngle(mushroom1, 0.0F, -0.576F, 0.0F);
			// Each mushroom is two zero-thickness planes, 16 by 13 in x-y and 13 by 16 in y-z,
			// crossing along the pivot's vertical axis.
			mushroom1.func_78784_a(0, 35).func_228303_a_(-8.0F, -13.0F, 0.0F, 16.0F, 13.0F, 0.0F, 0.0F, false);
			mushroom1.func_78784_a(0, 19).func_228303_a_(0.0F, -13.0F, -8.0F, 0.0F, 13.0F, 16.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// 1.5708 is π/2, so the body box is turned a quarter turn about x.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(18, 4).func_228303_a_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, 0.0F, false);
			body.func_78784_a(52, 0).func_228303_a_(-2.0F, 2.0F, -8.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);

			mushrooms = new ModelRenderer(this);
			mushrooms.func_78793_a(0.0F, -5.0F, 3.0F);
			body.func_78792_a(mushrooms);
			// mushrooms has no box of its own. Its -1.5708 cancels the body's +1.5708, so the two
			// x rotations sum to zero for the group that holds mushroom2 and mushroom3.
			setRotationAngle(mushrooms, -1.5708F, 0.0F, 0.0F);

			mushroom2 = new ModelRenderer(this);
			mushroom2.func_78793_a(-2.025F, 0.0F, 2.8F);
			mushrooms.func_78792_a(mushroom2);
			// mushroom2 and mushroom3 reuse mushroom1's planes and texture offsets. They differ
			// only in pivot and in yaw (0.6807 and -0.0524).
			setRotationAngle(mushroom2, 0.0F, 0.6807F, 0.0F);
			mushroom2.func_78784_a(0, 35).func_228303_a_(-8.0F, -13.0F, 0.0F, 16.0F, 13.0F, 0.0F, 0.0F, false);
			mushroom2.func_78784_a(0, 19).func_228303_a_(0.0F, -13.0F, -8.0F, 0.0F, 13.0F, 16.0F, 0.0F, false);

			mushroom3 = new ModelRenderer(this);
			mushroom3.func_78793_a(3.2F, 0.0F, 11.0F);
			mushrooms.func_78792_a(mushroom3);
			setRotationAngle(mushroom3, 0.0F, -0.0524F, 0.0F);
			mushroom3.func_78784_a(0, 35).func_228303_a_(-8.0F, -13.0F, 0.0F, 16.0F, 13.0F, 0.0F, 0.0F, false);
			mushroom3.func_78784_a(0, 19).func_228303_a_(0.0F, -13.0F, -8.0F, 0.0F, 13.0F, 16.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// With their box offsets, the legs pivoted at z 7 span z 5 to 9, and those pivoted at
			// z -6 span -7 to -3.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only head, body and the four legs are drawn here. None of the mushroom parts is in
			// this list.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets one part's three rotation fields at once. The constructor uses it for
			// mushroom1, body, mushrooms, mushroom2 and mushroom3.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a headPitch of 45 becomes about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg2 share rate 1.0 with opposite signs, and leg3 and leg4 use rate 0.6662
			// with a π offset between them. A limbSwingAmount of 0 sets all four legs to 0. The
			// mushroom parts are never rotated here.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
