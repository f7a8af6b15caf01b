/*
 * Draws the thrown entity in DiamondSpearItem.arrow with its own model instead of a sprite: a
 * handler on the model registry event registers a factory for CustomRender. Each frame
 * CustomRender fetches a vertex buffer for its single texture and rotates the matrix stack by the
 * entity's interpolated yaw and pitch. It then builds a ModelSpearThrowable, draws it with color
 * and alpha factors of 1, and restores the stack before deferring to EntityRenderer.
 * ModelSpearThrowable is one part holding two boxes and sets no pose of its own.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.item.DiamondSpearItem;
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
public class DiamondSpearRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DiamondSpearItem.arrow,
			renderManager -> new DiamondSpearRenderer.CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<DiamondSpearItem.ArrowCustomEntity> {
		/**
		 * Static and final, so one ResourceLocation is shared by every CustomRender and is what
		 * func_110775_a returns.
		 */
		private static final ResourceLocation texture = new ResourceLocation("verdant_vow:textures/entities/diamondspear.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(DiamondSpearItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is requested for whatever func_110775_a returns, so changing that method
			// changes the texture the model is drawn with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This call and func_227865_b_ below bracket the spear's rotations, so they apply only
			// to the model and do not carry into super's rendering or the rest of the frame.
			matrixStackIn.func_227860_a_();
			// Align the spear model with the interpolated flight direction
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The two rotations are offset by -90 on yaw and +90 on pitch: an interpolated yaw of
			// 90 and pitch of 0 turn the stack by 0 about the first axis and by 90 about the
			// second.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every frame rather than kept in a field; its geometry is
			// fixed by its constructor, so every instance is the same.
			EntityModel model = new ModelSpearThrowable();
			// All four color factors are 1, so the texture's own colors and alpha are not scaled,
			// and OverlayTexture.field_229196_a_ is passed as the overlay.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
			matrixStackIn.func_227865_b_();
			// super runs after the stack is restored, so whatever it draws is not turned by the
			// spear's rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(DiamondSpearItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelSpearThrowable extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelSpearThrowable() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// Both boxes hang off this single part, so the rotations CustomRender applies turn the
			// whole spear as one piece.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -22.0F, -0.5F, 1.0F, 22.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 1).func_228303_a_(-0.25F, -24.5F, -0.25F, 0.5F, 2.5F, 0.5F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * Left empty because the spear's orientation comes entirely from the rotations
		 * CustomRender applies to the matrix stack, not from part angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
