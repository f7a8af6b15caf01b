/*
 * Provides the client-side rendering of the rotwalker. A nested handler binds the entity type to a
 * mob renderer with a 0.5 shadow, a fixed texture, and a boolean check on the living entity that
 * JellyTransparentProcedure answers. ModelRotWalker builds a humanoid-like part tree once, with
 * fixed leaning angles. Its pose method runs before each render and overwrites the head angles and
 * the limb x angles from walk and look input, so some constructor angles last only until the first
 * pose update.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Collections;

import net.mcreator.verdantvow.entity.RotwalkerEntity;
import net.mcreator.verdantvow.procedures.JellyTransparentProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class RotwalkerRenderer {
	/**
	 * The subscriber method is an instance method, so an instance of this handler has to be
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RotwalkerEntity.entity, renderManagerIn -> {
				return new MobRenderer(renderManagerIn, new ModelRotWalker(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("verdant_vow:textures/entities/rotwalkervers2.png");
					}

					// The living entity passed in is not forwarded. The procedure gets an empty
					// dependency map, so it has no per-entity input to base its answer on.
					@Override
					protected boolean func_230495_a_(LivingEntity _ent) {
						return JellyTransparentProcedure.executeProcedure(Collections.emptyMap());
					}
				};
			});
		}
	}

	public static class ModelRotWalker extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public ModelRotWalker() {
			// Texture size for UV mapping; it has to match the 64 by 32 image.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.75F, -3.0F);
			// 0.3491 radians is about 20 degrees of forward tilt. Each pose update replaces head's
			// x angle with the head pitch, so this value holds only until the first update.
			setRotationAngle(head, 0.3491F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.5F, -14.0F, -1.0F);
			head.func_78792_a(head_r1);
			// Both children share the pivot (0.5, -14, -1) and carry a zero-width box, which is a
			// flat 12 by 8 plane. head_r1's quarter turn about y and half turn about z, set
			// against head_r2's half turn about x, leaves the two planes crossed.
			setRotationAngle(head_r1, 0.0F, 1.5708F, 3.1416F);
			head_r1.func_78784_a(48, -2).func_228303_a_(0.0F, -6.0F, -4.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.5F, -14.0F, -1.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 3.1416F, 0.0F, 0.0F);
			head_r2.func_78784_a(48, -2).func_228303_a_(0.0F, -6.0F, -4.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 0.0F);
			// 0.2618 radians is 15 degrees of lean. The pose method never writes body, so this
			// lean stays for good.
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(4.0F, 0.0F, -1.0F);
			// The x angle is replaced on every pose update. The y and z angles persist and splay
			// the arm outward, mirrored by right_arm's opposite signs.
			setRotationAngle(left_arm, -0.6938F, -0.0838F, -0.1004F);
			// The true flag mirrors this box's texture, so left and right limbs can share the same
			// UV area at (40, 16).
			left_arm.func_78784_a(40, 16).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.0F, 0.0F, -1.0F);
			setRotationAngle(right_arm, -0.6938F, 0.0838F, 0.1004F);
			right_arm.func_78784_a(40, 16).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.1F);
			left_leg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.1F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.1F);
			right_leg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.1F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root draws its attached children too; head_r1 and head_r2 appear only through
			// head.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The head angles arrive in degrees and are converted to radians. The limb x angles follow
		 * cosine waves scaled by limbSwingAmount, so when limbSwingAmount is 0 every limb angle is
		 * 0 and the limbs hang straight.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The pi offset keeps the arms opposite. At limbSwing 0 with amount 1, right_arm gets
			// -1 and left_arm gets 1 radian.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs run at frequency 1.0 against the arms' 0.6662, so their cycles do not line up.
			// Opposite signs keep the two legs out of phase with each other.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
