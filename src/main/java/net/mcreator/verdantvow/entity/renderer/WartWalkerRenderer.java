/*
 * Registers the client renderer for WartWalkerEntity.entity and defines its model. The registered
 * MobRenderer pairs a new ModelWartWalkerV5 with a fixed texture, and it hands its func_230495_a_
 * decision to RunIfHasSpeedProcedure, passing the entity in a one-entry map. The model builds a
 * head stack, a body, two arms and two legs once in its constructor. func_225597_a_ sets the head
 * and limb angles, and func_225598_a_ draws the six top-level parts, whose children are drawn
 * along with their parents.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.verdantvow.entity.WartWalkerEntity;
import net.mcreator.verdantvow.procedures.RunIfHasSpeedProcedure;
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

@OnlyIn(Dist.CLIENT)
public class WartWalkerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WartWalkerEntity.entity, renderManager -> {
				// 0.5f is the shadow radius. The anonymous subclass overrides both the texture
				// lookup and one boolean hook.
				return new MobRenderer(renderManager, new ModelWartWalkerV5(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("verdant_vow:textures/entities/wartwalkerv5.png");
					}

					@Override
					protected boolean func_230495_a_(LivingEntity _ent) {
						Entity entity = _ent;
						// The procedure takes its arguments as a map keyed by name, and the stream
						// builds a HashMap holding the single key "entity". Map::putAll only
						// merges partial results in a parallel stream, so for this sequential
						// one-element stream it plays no part. The procedure's boolean is returned
						// unchanged.
						return RunIfHasSpeedProcedure.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				};
			});
		}
	}

	/**
	 * The widest box, head_r3, is 66 by 17 by 66, and texture offsets go up to 226, so this model
	 * uses a 512 texture, twice the Vessoul's.
	 */
	public static class ModelWartWalkerV5 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer left_leg_r2;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_r1;
		private final ModelRenderer right_leg_r2;

		public ModelWartWalkerV5() {
			field_78090_t = 512;
			field_78089_u = 512;

			head = new ModelRenderer(this);
			// head holds no boxes of its own; it is only the pivot for the four head_r children,
			// so turning head in func_225597_a_ turns the whole stack.
			head.func_78793_a(0.0F, -8.375F, 0.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -27.625F, -2.0F);
			head.func_78792_a(head_r1);
			// The 0.1745 rad tilt is about 10 degrees.
			setRotationAngle(head_r1, 0.1745F, 0.0F, 0.0F);
			head_r1.func_78784_a(130, 146).func_228303_a_(-12.0F, -12.0F, -12.0F, 24.0F, 24.0F, 24.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, -6.125F, 1.3F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, -0.0436F, 0.0F, 0.0F);
			head_r2.func_78784_a(226, 116).func_228303_a_(-8.0F, -12.0F, -8.5F, 16.0F, 24.0F, 17.0F, 0.0F, false);

			head_r3 = new ModelRenderer(this);
			// head_r3 and head_r4 sit at pivot y -44.125 and -58.125 relative to head and share a
			// 0.0873 rad tilt, about 5 degrees. head_r4 is a narrower 50 by 13 by 50 layer beyond
			// the 66 by 17 by 66 one.
			head_r3.func_78793_a(0.0F, -44.125F, -4.0F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0873F, 0.0F, 0.0F);
			head_r3.func_78784_a(0, 0).func_228303_a_(-33.0F, -8.5F, -33.0F, 66.0F, 17.0F, 66.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(0.0F, -58.125F, -4.0F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0873F, 0.0F, 0.0F);
			head_r4.func_78784_a(0, 83).func_228303_a_(-25.0F, -6.5F, -25.0F, 50.0F, 13.0F, 50.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -36.0F, 0.0F);
			// The body's only box starts at y 26.5 relative to a pivot at -36, so it spans model y
			// -9.5 to 5.5.
			body.func_78784_a(0, 146).func_228303_a_(-16.0F, 26.5F, -16.0F, 32.0F, 15.0F, 33.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(7.5F, 3.75F, -11.25F);
			// Each limb is turned 0.9599 rad, about 55 degrees, about Y. An arm's sign is always
			// the opposite of the leg on the same side: left_arm is negative while left_leg is
			// positive.
			setRotationAngle(left_arm, 0.0F, -0.9599F, 0.0F);
			// The fractional x offsets mirror the boxes across the two arms. The left box spans
			// -7.2005 to 7.7995 (-7.2005 + 15), and the right box spans -7.7995 to 7.2005.
			left_arm.func_78784_a(0, 194).func_228303_a_(-7.2005F, -11.75F, -23.1691F, 15.0F, 10.0F, 23.0F, 0.0F, false);
			left_arm.func_78784_a(226, 157).func_228303_a_(-4.7005F, -5.75F, -22.1691F, 10.0F, 25.0F, 10.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-7.5F, 3.75F, -11.25F);
			setRotationAngle(right_arm, 0.0F, 0.9599F, 0.0F);
			right_arm.func_78784_a(226, 157).func_228303_a_(-5.2995F, -5.75F, -22.1691F, 10.0F, 25.0F, 10.0F, 0.0F, false);
			right_arm.func_78784_a(0, 194).func_228303_a_(-7.7995F, -11.75F, -23.1691F, 15.0F, 10.0F, 23.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(7.5F, 3.75F, 12.25F);
			setRotationAngle(left_leg, 0.0F, 0.9599F, 0.0F);

			// Legs carry their boxes only through children turned 3.1416 rad, or 180 degrees,
			// about Y. They reuse the arm texture offsets 226, 157 and 0, 194, with the boxes
			// facing the reverse way.
			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(0.2995F, 6.75F, 17.1691F);
			left_leg.func_78792_a(left_leg_r1);
			setRotationAngle(left_leg_r1, 0.0F, 3.1416F, 0.0F);
			left_leg_r1.func_78784_a(226, 157).func_228303_a_(-5.0F, -12.5F, -5.0F, 10.0F, 25.0F, 10.0F, 0.0F, false);

			left_leg_r2 = new ModelRenderer(this);
			left_leg_r2.func_78793_a(0.2995F, -6.75F, 11.6691F);
			left_leg.func_78792_a(left_leg_r2);
			setRotationAngle(left_leg_r2, 0.0F, 3.1416F, 0.0F);
			left_leg_r2.func_78784_a(0, 194).func_228303_a_(-7.5F, -5.0F, -11.5F, 15.0F, 10.0F, 23.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-7.5F, 3.75F, 12.25F);
			setRotationAngle(right_leg, 0.0F, -0.9599F, 0.0F);

			right_leg_r1 = new ModelRenderer(this);
			right_leg_r1.func_78793_a(-0.2995F, -6.75F, 11.6691F);
			right_leg.func_78792_a(right_leg_r1);
			setRotationAngle(right_leg_r1, 0.0F, 3.1416F, 0.0F);
			right_leg_r1.func_78784_a(0, 194).func_228303_a_(-7.5F, -5.0F, -11.5F, 15.0F, 10.0F, 23.0F, 0.0F, false);

			right_leg_r2 = new ModelRenderer(this);
			right_leg_r2.func_78793_a(-0.2995F, 6.75F, 17.1691F);
			right_leg.func_78792_a(right_leg_r2);
			setRotationAngle(right_leg_r2, 0.0F, 3.1416F, 0.0F);
			right_leg_r2.func_78784_a(226, 157).func_228303_a_(-5.0F, -12.5F, -5.0F, 10.0F, 25.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Arms swing at frequency 0.6662, with right_arm shifted by π so it moves opposite to
			// left_arm. Legs use frequency 1.0 with opposite signs. With f = 0 and f1 = 1,
			// right_arm = -1, left_arm = 1, left_leg = -1 and right_leg = 1. These X angles add to
			// each limb's fixed Y turn from the constructor, which this method leaves alone.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π converts degrees to radians, so f3 = 45 gives about 0.7854.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
