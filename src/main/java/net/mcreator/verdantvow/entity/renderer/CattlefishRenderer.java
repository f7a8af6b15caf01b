/*
 * Supplies the client-side look of CattlefishEntity: a handler run on the model registry event
 * registers a factory that wraps a new ModelCattlefish in a MobRenderer with one fixed texture.
 * ModelCattlefish builds seven parts once in its constructor. Three of them are roots drawn each
 * frame, and four are flat child parts hung under body and head. Each frame func_225597_a_ turns
 * the head from its last two arguments and swings the tail from its first two, and func_225598_a_
 * draws the three roots.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.CattlefishEntity;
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
public class CattlefishRenderer {
	/**
	 * registerModels is an instance method, so it runs only when an instance of this handler is
	 * registered on the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderer it builds gets its own ModelCattlefish;
			// 0.5f is the shadow radius passed to MobRenderer, and the anonymous subclass returns
			// the same texture for whatever entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(CattlefishEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelCattlefish(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("verdant_vow:textures/entities/cattlefishtexture.png");
				}
			});
		}
	}

	public static class ModelCattlefish extends EntityModel<Entity> {
		/**
		 * Each part is kept in a field so that the constructor can wire them together and
		 * func_225597_a_ can change head and tail angles after construction.
		 */
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer tail;

		public ModelCattlefish() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, 0.0F);


			body.func_78784_a(0, 0).func_228303_a_(-10.5F, -11.0F, -12.0F, 21.0F, 14.0F, 20.0F, 0.0F, false);
			body.func_78784_a(64, 34).func_228303_a_(0.0F, -15.5F, -10.5F, 0.0F, 5.0F, 16.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			// body_r1 and body_r2 mirror each other: their x offsets are -12.75 and 12.75, their
			// third angles are -0.6981 and 0.6981, and they share one box shape while reading
			// different texture offsets, (82, 20) and (82, 8).
			body_r1.func_78793_a(-12.75F, 1.5F, -6.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0F, 0.0F, -0.6981F);
			body_r1.func_78784_a(82, 20).func_228303_a_(-3.0F, 0.0F, -4.5F, 6.0F, 0.0F, 12.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(12.75F, 1.5F, -6.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0F, 0.0F, 0.6981F);
			body_r2.func_78784_a(82, 8).func_228303_a_(-3.0F, 0.0F, -4.5F, 6.0F, 0.0F, 12.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.5625F, 18.1875F, -8.625F);


			head.func_78784_a(44, 59).func_228303_a_(-7.0625F, -4.6875F, -12.375F, 14.0F, 9.0F, 9.0F, 0.0F, false);
			head.func_78784_a(68, 85).func_228303_a_(-0.5625F, -6.6875F, -10.875F, 0.0F, 2.0F, 6.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(8.4375F, 2.8125F, -10.125F);
			head.func_78792_a(head_r1);
			// head_r1 and head_r2 take opposite third angles, 0.3491 and -0.3491, and head_r2's
			// box starts 9 units further toward -x than head_r1's (-11.75 against -2.75), so the
			// two spread to opposite sides of their pivots.
			setRotationAngle(head_r1, 0.0F, 0.0F, 0.3491F);
			head_r1.func_78784_a(82, 0).func_228303_a_(-2.75F, 0.0F, -2.25F, 14.0F, 0.0F, 8.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-8.0625F, 2.8125F, -10.125F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, -0.3491F);
			head_r2.func_78784_a(44, 77).func_228303_a_(-11.75F, 0.0F, -2.25F, 14.0F, 0.0F, 8.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 16.375F, 6.25F);


			tail.func_78784_a(0, 34).func_228303_a_(-8.0F, -2.875F, -0.75F, 16.0F, 9.0F, 16.0F, 0.0F, false);
			tail.func_78784_a(44, 85).func_228303_a_(-4.0F, -2.875F, 15.25F, 8.0F, 9.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(0, 59).func_228303_a_(0.0F, -7.875F, 10.25F, 0.0F, 17.0F, 22.0F, 0.0F, false);
			tail.func_78784_a(80, 85).func_228303_a_(0.0F, -4.875F, 3.75F, 0.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three root parts are passed here; the four child parts are drawn only
			// through the parent they were attached to with func_78792_a in the constructor.
			body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's fields; func_225597_a_ writes two of
		 * the same fields on head and tail directly rather than going through this method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.5708 here; f4
			// is converted the same way into the head's other angle field.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The swing is scaled by f1, so it is 0 whenever f1 is 0, whatever f is; the factor 1f
			// leaves f unchanged and the leading minus flips the sign of the MathHelper result.
			this.tail.field_78796_g = -MathHelper.func_76134_b(f * 1f) * f1;
		}
	}

}
