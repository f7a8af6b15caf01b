/*
 * Draws the Titanotaurus entity on the client: registerModels binds TitanotaurusEntity.entity to a
 * MobRenderer that uses a ModelTitanotaurus, a 0.75f shadow size and one fixed texture path.
 * ModelTitanotaurus builds its part tree once in its constructor through addBoxHelper and
 * setRotationAngle. Each call to func_225597_a_ then rewrites the head and leg angles, and
 * func_225598_a_ draws the six top-level parts with the same matrix stack, buffer, light, overlay
 * and colour. The addBoxHelper overloads set the renderer's field_78809_i flag before each box is
 * added.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.TitanotaurusEntity;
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
public class TitanotaurusRenderer {
	public static class ModelRegisterHandler  {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TitanotaurusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTitanotaurus(), 0.75f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("verdant_vow:textures/entities/titanotaurustexture.png");
						}
					});
		}
	}

	public static class ModelTitanotaurus extends EntityModel {
		/**
		 * Every part is created in the constructor and never reassigned; head_r1 hangs under head,
		 * and the other six are top-level parts drawn in func_225598_a_.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public ModelTitanotaurus() {
			// Both fields are set to 256; every u, v pair passed to addBoxHelper below stays under
			// 256, the largest being 120 and 135.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -13.5F, -20.0F);
			addBoxHelper(head, 0, 105, -10.0F, -7.5F, -15.0F, 20, 20, 15, 0.0F, false);
			// A width of 0 makes this box a flat 28 by 13 panel.
			addBoxHelper(head, 120, 0, 0.0F, 12.0F, -15.0F, 0, 28, 13, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-11.25F, -6.25F, -8.75F);
			// head_r1 is attached to head with func_78792_a rather than drawn in func_225598_a_,
			// and its 0.6458 tilt stays as set because func_225597_a_ never writes to head_r1.
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.6458F, 0.0F, 0.0F);
            addBoxHelper(head_r1, 62, 135, -4.25F, -14.25F, -3.75F, 8, 18, 8, 0.0F, false);
            // The two boxes match in size and v offset and sit 22.5 units apart on x (-4.25 versus
            // 18.25), with separate u offsets of 62 and 94.
            addBoxHelper(head_r1, 94, 135, 18.25F, -14.25F, -3.75F, 8, 18, 8, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -23.5F, 5.0F);
			// 1.5708 is π/2, a quarter turn written to field_78795_f; func_225597_a_ never touches
			// body, so this angle stays.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(body, 0, 0, -15.0F, -25.0F, -27.5F, 30, 45, 60, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-8.75F, 4.0F, 17.5F);
            addBoxHelper(leg1, 116, 105, -6.75F, 0.0F, -5.0F, 13, 20, 10, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(8.75F, 4.0F, 17.5F);
            addBoxHelper(leg2, 70, 105, -6.25F, 0.0F, -5.0F, 13, 20, 10, 0.0F, false);

			leg3 = new ModelRenderer(this);
			// leg1 and leg2 pivot at z 17.5 and leg3 and leg4 at z -12.5, each pair 8.75 either
			// side of x 0.
			leg3.func_78793_a(-8.75F, 4.0F, -12.5F);
            addBoxHelper(leg3, 0, 30, -6.75F, 0.0F, -5.0F, 13, 20, 10, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(8.75F, 4.0F, -12.5F);
            addBoxHelper(leg4, 0, 0, -6.25F, 0.0F, -5.0F, 13, 20, 10, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; the constructor
		 * and func_225597_a_ write the same fields, so the most recent write wins.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes 90 / 57.2958 =
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg2 share one cosine with opposite signs, while leg4 and leg3 run at the
			// slower 0.6662 rate, where adding π negates the cosine. At limbSwing 0 and
			// limbSwingAmount 1 this gives leg1 1, leg2 -1, leg4 1 and leg3 -1, and a
			// limbSwingAmount of 0 sets all four to 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	/**
	 * Passes the renderer's current field_78809_i back into the ten-argument overload, so the flag
	 * keeps its value.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int length, float scale) {
		addBoxHelper(renderer, u, v, x, y, z, width, height, length, scale, renderer.field_78809_i);
	}

	/**
	 * Sets field_78809_i before calling func_217178_a, with the u, v pair moved to the end of its
	 * argument list. The flag stays on the renderer afterwards, so a later nine-argument call
	 * reuses it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int length, float scale, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, length, scale, u, v);
	}
}
