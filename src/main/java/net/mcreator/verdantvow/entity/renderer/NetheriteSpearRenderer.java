/*
 * Draws the thrown netheritespear entity as a small box model with its own texture, and registers
 * that renderer for NetheriteSpearItem.arrow when ModelRegistryEvent fires. CustomRender turns the
 * matrix stack by two angles read from the entity, draws a ModelSpearThrowable into a buffer tied
 * to the texture, restores the stack, then hands over to the base renderer. The model's pose
 * method is empty, so its shape is fixed by its constructor.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.item.NetheriteSpearItem;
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
public class NetheriteSpearRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A factory is registered rather than a renderer: each call of the lambda builds a new
			// CustomRender for the manager it receives.
			RenderingRegistry.registerEntityRenderingHandler(NetheriteSpearItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<NetheriteSpearItem.ArrowCustomEntity> {

		private static final ResourceLocation texture = new ResourceLocation("verdant_vow:textures/entities/netheritespear.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		
		@Override
		public void func_225623_a_(NetheriteSpearItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) { IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_((this.func_110775_a(entityIn))));
			// This is paired with the pop after the model. The rotations applied between them are undone, so they
			// do not carry into super or into the next entity drawn.
			matrixStackIn.func_227860_a_();
			// The first angle comes from MathHelper.func_219799_g over partialTicks, field_70126_B
			// and field_70177_z, offset by -90; the entityYaw parameter is not used. The next line
			// adds a second turn from field_70127_C and field_70125_A, offset by +90, applied
			// after this one.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so its two boxes are rebuilt each time an entity
			// is drawn.
			EntityModel model = new ModelSpearThrowable();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the base class sees the stack as it was before the two
			// rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(NetheriteSpearItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	public static class ModelSpearThrowable extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelSpearThrowable() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -22.0F, -0.5F, 1.0F, 22.0F, 1.0F, 0.0F, false);
			// This box starts at -24.5 and extends 2.5, reaching -22.0, where the 22.0-long shaft
			// above starts, so the two meet end to end. Both are centred on the pivot in the other
			// two axes (-0.5 + 1.0/2 = 0 and -0.25 + 0.5/2 = 0).
			bb_main.func_78784_a(4, 1).func_228303_a_(-0.25F, -24.5F, -0.25F, 0.5F, 2.5F, 0.5F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ImmutableList.of(bb_main).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}

		/**
		 * Writes x, y and z into the part's three rotation fields; the constructor here never
		 * calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
