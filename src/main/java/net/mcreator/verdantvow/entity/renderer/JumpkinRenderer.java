/*
 * Client-side drawing for JumpkinEntity: when a ModelRegistryEvent reaches ModelRegisterHandler,
 * it registers a MobRenderer with a 0.5 shadow, the pumpjumper texture and a Modelshulker. The
 * model hangs lid and head under base, so drawing base alone draws all three. Each frame
 * func_225597_a_ swings only the lid.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.JumpkinEntity;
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
public class JumpkinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JumpkinEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelshulker(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("verdant_vow:textures/entities/pumpjumper.png");
					}
				};
			});
		}
	}

	public static class Modelshulker extends EntityModel<Entity> {
		private final ModelRenderer base;
		private final ModelRenderer lid;
		private final ModelRenderer head;

		public Modelshulker() {
			field_78090_t = 64;
			field_78089_u = 64;

			base = new ModelRenderer(this);
			base.func_78793_a(0.0F, 24.0F, 0.0F);
			base.func_78784_a(0, 28).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 8.0F, 16.0F, 0.0F, false);
			lid = new ModelRenderer(this);
			lid.func_78793_a(0.0F, 0.0F, 0.0F);
			// lid and head are children of base, so base's draw call draws them, and their pivots
			// are offset from base's pivot at y 24: lid pivots at y 24 and head at y 12.
			base.func_78792_a(lid);
			lid.func_78784_a(0, 0).func_228303_a_(-8.0F, -25.0F, -8.0F, 16.0F, 12.0F, 16.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			base.func_78792_a(head);
			// Relative to base's pivot, head's box spans y -12..-6. That runs from just below the
			// lid's lower face at -13 into the base box, whose top is at -8.
			head.func_78784_a(0, 52).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The lid's x rotation is f1 times a cosine of 0.6662·f + π, turning about base's
			// pivot. With f = 0 and f1 = 1 it is -1 radian, and f1 = 0 leaves the lid at its built
			// angle.
			this.lid.field_78795_f = f1 * MathHelper.func_76134_b(0.6662F * f + (float) Math.PI);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
