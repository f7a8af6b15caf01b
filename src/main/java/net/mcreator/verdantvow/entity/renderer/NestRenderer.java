/*
 * Defines and registers the client-side look of the entity type in NestEntity.entity.
 * registerModels hooks a mob renderer factory to the model registry event, and each renderer it
 * makes pairs a fixed texture with a new ModelNest and a 0.5 shadow radius. ModelNest builds a
 * static mesh once, in its constructor: a base slab, a flat square and eight spines. Each spine is
 * a pivot-only parent that owns a rotated child carrying the box. Rendering draws only the parents
 * and relies on each parent drawing its child.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.NestEntity;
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
public class NestRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NestEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelNest(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("verdant_vow:textures/entities/nestvers2.png");
					}
				};
			});
		}
	}

	/**
	 * Parts use model units with y increasing downward; rotations are in radians, 0.7854 being
	 * about 45 degrees and 1.5708 about 90.
	 */
	public static class ModelNest extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer spine1;
		private final ModelRenderer spine1_rotation;
		private final ModelRenderer spine2;
		private final ModelRenderer spine2_rotation;
		private final ModelRenderer spine3;
		private final ModelRenderer spine3_rotation;
		private final ModelRenderer spine4;
		private final ModelRenderer spine4_rotation;
		private final ModelRenderer spine5;
		private final ModelRenderer spine5_rotation;
		private final ModelRenderer spine6;
		private final ModelRenderer spine6_rotation;
		private final ModelRenderer spine7;
		private final ModelRenderer spine7_rotation;
		private final ModelRenderer spine8;
		private final ModelRenderer spine8_rotation;

		public ModelNest() {
			// The texture offsets below, up to (32, 68), are UV positions on a 256 by 256 texture
			// sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			// The pivot at y -24 lifts both boxes: the 24 by 4 by 24 slab spans y 44 to 48
			// locally, so 20 to 24 in model space, and the zero-height second box draws a flat 40
			// by 40 square at y 24.
			body.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78784_a(0, 40).func_228303_a_(-12.0F, 44.0F, -12.0F, 24.0F, 4.0F, 24.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-20.0F, 48.0F, -20.0F, 40.0F, 0.0F, 40.0F, 0.0F, false);

			// spine1 only positions its child; the -45 degree tilt about X is on spine1_rotation,
			// so the box turns around a point 5 units above the parent pivot.
			spine1 = new ModelRenderer(this);
			spine1.func_78793_a(0.0F, -1.0F, 14.0F);

			spine1_rotation = new ModelRenderer(this);
			spine1_rotation.func_78793_a(0.0F, -5.0F, 0.0F);
			// Attaching the child is what makes it render, since only the parent is drawn in
			// func_225598_a_; drawing the child there as well would draw this spine twice.
			spine1.func_78792_a(spine1_rotation);
			setRotationAngle(spine1_rotation, -0.7854F, 0.0F, 0.0F);
			spine1_rotation.func_78784_a(32, 68).func_228303_a_(-2.0F, 18.1421F, 12.1421F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			// spine2 mirrors spine1 across z: pivot at z -14 instead of 14, tilt +45 degrees
			// instead of -45, box z range negated.
			spine2 = new ModelRenderer(this);
			spine2.func_78793_a(0.0F, -1.0F, -14.0F);

			spine2_rotation = new ModelRenderer(this);
			spine2_rotation.func_78793_a(0.0F, -5.0F, 0.0F);
			spine2.func_78792_a(spine2_rotation);
			setRotationAngle(spine2_rotation, 0.7854F, 0.0F, 0.0F);
			spine2_rotation.func_78784_a(16, 68).func_228303_a_(-2.0F, 18.1421F, -16.1421F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			// spine3 and spine4 repeat the pattern on the x axis, tilting about Z by +45 and -45
			// degrees from pivots at x 14 and -14.
			spine3 = new ModelRenderer(this);
			spine3.func_78793_a(14.0F, -1.0F, 0.0F);

			spine3_rotation = new ModelRenderer(this);
			spine3_rotation.func_78793_a(0.0F, -5.0F, 0.0F);
			spine3.func_78792_a(spine3_rotation);
			setRotationAngle(spine3_rotation, 0.0F, 0.0F, 0.7854F);
			spine3_rotation.func_78784_a(0, 44).func_228303_a_(12.1421F, 18.1421F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			spine4 = new ModelRenderer(this);
			spine4.func_78793_a(-14.0F, -1.0F, 0.0F);

			spine4_rotation = new ModelRenderer(this);
			spine4_rotation.func_78793_a(0.0F, -5.0F, 0.0F);
			spine4.func_78792_a(spine4_rotation);
			setRotationAngle(spine4_rotation, 0.0F, 0.0F, -0.7854F);
			spine4_rotation.func_78784_a(16, 22).func_228303_a_(-16.1421F, 18.1421F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			// Spines 5 to 8 sit at the four corners (x and z at plus or minus 14, y 13), each
			// turned 90 degrees about X and 45 degrees about Y, with the signs chosen per corner,
			// and each carries a longer 18-unit box.
			spine5 = new ModelRenderer(this);
			spine5.func_78793_a(-14.0F, 13.0F, -14.0F);

			spine5_rotation = new ModelRenderer(this);
			spine5_rotation.func_78793_a(0.0F, -5.0F, 0.0F);
			spine5.func_78792_a(spine5_rotation);
			setRotationAngle(spine5_rotation, 1.5708F, 0.7854F, 0.0F);
			spine5_rotation.func_78784_a(0, 68).func_228303_a_(-2.0F, -4.0F, -16.5F, 4.0F, 18.0F, 4.0F, 0.0F, false);

			spine6 = new ModelRenderer(this);
			spine6.func_78793_a(14.0F, 13.0F, -14.0F);

			spine6_rotation = new ModelRenderer(this);
			spine6_rotation.func_78793_a(0.0F, -5.0F, 0.0F);
			spine6.func_78792_a(spine6_rotation);
			setRotationAngle(spine6_rotation, 1.5708F, -0.7854F, 0.0F);
			spine6_rotation.func_78784_a(0, 22).func_228303_a_(-2.0F, -4.0F, -16.5F, 4.0F, 18.0F, 4.0F, 0.0F, false);

			spine7 = new ModelRenderer(this);
			spine7.func_78793_a(14.0F, 13.0F, 14.0F);

			spine7_rotation = new ModelRenderer(this);
			spine7_rotation.func_78793_a(0.0F, -5.0F, 0.0F);
			spine7.func_78792_a(spine7_rotation);
			setRotationAngle(spine7_rotation, -1.5708F, 0.7854F, 0.0F);
			spine7_rotation.func_78784_a(16, 0).func_228303_a_(-2.0F, -4.0F, 12.5F, 4.0F, 18.0F, 4.0F, 0.0F, false);

			spine8 = new ModelRenderer(this);
			spine8.func_78793_a(-14.0F, 13.0F, 14.0F);

			spine8_rotation = new ModelRenderer(this);
			spine8_rotation.func_78793_a(0.0F, -5.0F, 0.0F);
			spine8.func_78792_a(spine8_rotation);
			setRotationAngle(spine8_rotation, -1.5708F, -0.7854F, 0.0F);
			spine8_rotation.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, 12.5F, 4.0F, 18.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws the body and the eight parent parts with the caller's light, overlay and colour;
		 * each parent brings its rotated child along.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			spine1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			spine2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			spine3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			spine4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			spine5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			spine6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			spine7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			spine8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation angles of a part at once, in radians, replacing its earlier
		 * pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose set in the constructor is kept and the nest does not animate.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

	}
}
