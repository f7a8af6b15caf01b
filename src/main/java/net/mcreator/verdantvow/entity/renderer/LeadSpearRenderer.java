/*
 * Client-side drawing for the thrown lead spear: when a ModelRegistryEvent reaches
 * ModelRegisterHandler, it registers CustomRender for LeadSpearItem.arrow. Each frame,
 * CustomRender turns the matrix stack by the entity's interpolated angles, builds a
 * ModelSpearThrowable and draws it with the leadspear texture. It then restores the stack and
 * passes on to the base renderer. The model is two upright boxes with no animation.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.item.LeadSpearItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LeadSpearRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LeadSpearItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	// Renders the thrown spear entity.
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<LeadSpearItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("verdant_vow:textures/entities/leadspear.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		// Orients the spear model along the entity's interpolated yaw and pitch.
		@Override
		public void func_225623_a_(LeadSpearItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is taken from func_110775_a, so the static texture field above is
			// the only place the texture is set.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Example: with previous yaw 10, current yaw 30 and partialTicks 0.5 the interpolated
			// yaw is 20, so this rotation is -70 degrees.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The model's boxes stand along its vertical axis, so a pitch of 0 still gives a
			// 90-degree turn here that lays them over. Without the +90 a level spear would be
			// drawn upright.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model, with all its boxes, is constructed on every call.
			EntityModel model = new LeadSpearRenderer.ModelSpearThrowable();
			// Colour 1,1,1,1 passes white at full alpha to the part, so the texture is drawn
			// untinted.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
			// This closes the stack entry opened before the rotations, before super runs, so the
			// base renderer's drawing does not inherit the spear's turn.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(LeadSpearItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	@SuppressWarnings("FieldCanBeLocal")
	public static class ModelSpearThrowable extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelSpearThrowable() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Relative to the pivot at y 24, the shaft spans -22..0 and the thinner tip
			// -24.5..-22, together running from y 24 to -0.5.
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -22.0F, -0.5F, 1.0F, 22.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 1).func_228303_a_(-0.25F, -24.5F, -0.25F, 0.5F, 2.5F, 0.5F, 0.0F, false);
		}

		/**
		 * Empty: the spear's pose comes only from CustomRender's matrix rotations.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
