/*
 * Supplies the client-side look of CherubEntity: a handler run on the model registry event
 * registers a factory that wraps a new ModelCherub in a MobRenderer with one fixed texture.
 * ModelCherub builds its parts once in the constructor. Head and body carry tilted child parts,
 * and the two wings are separate roots placed as mirror images. Each frame func_225597_a_ turns
 * the head from its last two arguments and swings both wings from its first two, and
 * func_225598_a_ draws the four roots.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.CherubEntity;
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
public class CherubRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is the shadow radius given to MobRenderer; the anonymous subclass returns the
			// same texture path for every entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(CherubEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelCherub(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("verdant_vow:textures/entities/cherub.png");
				}
			});
		}
	}

	public static class ModelCherub extends EntityModel<Entity> {
		/**
		 * Fields keep every part reachable so func_225597_a_ can rewrite head and wing angles
		 * after the constructor has placed them.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer right_wing;
		private final ModelRenderer left_wing;

		public ModelCherub() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.5967F, -2.2141F);


			head_r1 = new ModelRenderer(this);
			// The child offset cancels the fractions in the head's position: 5.5967 - 1.5967 = 4
			// and -2.2141 + 0.2141 = -2.
			head_r1.func_78793_a(0.0F, -1.5967F, 0.2141F);
			head.func_78792_a(head_r1);
			// The fixed tilt sits on head_r1 rather than on head because func_225597_a_ overwrites
			// head's own angle fields every frame, which would erase a tilt stored there.
			setRotationAngle(head_r1, 0.2618F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 28).func_228303_a_(-3.0F, -5.25F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 9.3158F, 0.3322F);


			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(1.5F, 10.0828F, 0.2603F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.3054F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 40).func_228303_a_(-1.5F, -4.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			// Both legs of body_r1 share one tilt and size; they differ only by 3 in their first
			// argument (-1.5 against -4.5) and in texture offset, (0, 40) and (12, 40).
			body_r1.func_78784_a(12, 40).func_228303_a_(-4.5F, -4.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 0.8344F, -0.5206F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.4363F, 0.0F, 0.0F);
			body_r2.func_78784_a(24, 28).func_228303_a_(-3.0F, -6.0F, -1.5F, 6.0F, 12.0F, 3.0F, 0.0F, false);

			right_wing = new ModelRenderer(this);
			// The wings mirror each other: x positions 2.3701 and -2.3701, the same first angle
			// 0.4548, and second and third angles of opposite sign.
			right_wing.func_78793_a(2.3701F, 8.3595F, -1.5155F);
			setRotationAngle(right_wing, 0.4548F, 0.276F, 0.1325F);
			right_wing.func_78784_a(0, 0).func_228303_a_(-0.3226F, -3.5142F, 0.6428F, 23.0F, 14.0F, 0.0F, 0.0F, false);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(-2.3701F, 8.3595F, -1.5155F);
			setRotationAngle(left_wing, 0.4548F, -0.276F, -0.1325F);
			left_wing.func_78784_a(0, 14).func_228303_a_(-22.7774F, -3.5143F, 0.6428F, 23.0F, 14.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four roots are drawn here; head_r1, body_r1 and body_r2 are drawn only
			// through the parent they were attached to in the constructor.
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			right_wing.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			left_wing.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores x, y and z into the part's three angle fields unchanged.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians, so f4 = 45 gives about 0.7854 for the
			// head's first angle field.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The right wing's argument carries an extra π over the left's, and both are scaled by
			// f1, so f1 = 0 leaves both wings at 0; the 0.6662 factor sets how quickly the
			// argument grows with f.
			this.right_wing.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.left_wing.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
