/*
 * Defines and registers the client-side look of the entity type in NetherReactorCoreEntity.entity.
 * Its renderer draws ModelNRCVers2 with a base texture, and then a GlowingLayer redraws the same
 * posed model with a second, emissive texture. Whether the vanilla shake effect applies is asked
 * of NetherReactorCoreEntityShakingConditionProcedure. ModelNRCVers2 turns the head with the look
 * angles and spins the four limbs around it as the tick value grows.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.verdantvow.entity.NetherReactorCoreEntity;
import net.mcreator.verdantvow.procedures.NetherReactorCoreEntityShakingConditionProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NetherReactorCoreRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NetherReactorCoreEntity.entity, renderManager -> {
				// A shadow radius of 0 leaves this entity without a shadow.
				return new MobRenderer(renderManager, new ModelNRCVers2(), 0f) {
					{
						// The instance initializer runs after the MobRenderer constructor, so each
						// renderer made here gets its own glow layer, drawn after the base model.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("verdant_vow:textures/entities/nether_reactor_core.png");
					}

					// Overrides the shaking check: the procedure receives a map whose only key,
					// "entity", is bound to the entity being drawn, and its boolean is returned
					// unchanged.
					@Override
					protected boolean func_230495_a_(LivingEntity _ent) {
						Entity entity = _ent;
						return NetherReactorCoreEntityShakingConditionProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
												Map::putAll));
					}
				};
			});
		}
	}

	/**
	 * Five parts, all direct children of the model. The limb pivots lie on the vertical axis
	 * through x = 0, z = 0, but their boxes sit 19 to 23 units out, so turning a limb about Y
	 * swings it in a circle around the head.
	 */
	public static class ModelNRCVers2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public ModelNRCVers2() {
			// The UV offsets below, up to (52, 53), address a 64 by 64 sheet; the base and glow
			// textures both use this layout because both draw this model.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The 16-unit head cube is centred on its pivot at y 14, so it spans y 6 to 22 and
			// turns in place.
			head.func_78793_a(0.0F, 14.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, -4.0F, 0.0F);
			left_arm.func_78784_a(0, 32).func_228303_a_(19.0F, 12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(16, 48).func_228303_a_(19.5F, 8.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			left_arm.func_78784_a(40, 48).func_228303_a_(19.5F, 24.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, -4.0F, 0.0F);
			right_arm.func_78784_a(16, 32).func_228303_a_(-23.0F, 12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(48, 32).func_228303_a_(-22.5F, 8.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			right_arm.func_78784_a(52, 46).func_228303_a_(-22.5F, 24.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// left_leg's pivot is 6 units higher than the others, but its boxes are 6 lower: -10 +
			// 18 = 8, the same as -4 + 12 = 8 for the arms, so all four main limb boxes span y 8
			// to 20.
			left_leg.func_78793_a(0.0F, -10.0F, 0.0F);
			left_leg.func_78784_a(32, 32).func_228303_a_(-2.0F, 18.0F, -23.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(48, 39).func_228303_a_(-1.5F, 14.0F, -22.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			left_leg.func_78784_a(16, 55).func_228303_a_(-1.5F, 30.0F, -22.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(0.0F, -4.0F, 0.0F);
			right_leg.func_78784_a(0, 48).func_228303_a_(-2.0F, 12.0F, 19.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(28, 48).func_228303_a_(-1.5F, 8.0F, 19.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			right_leg.func_78784_a(52, 53).func_228303_a_(-1.5F, 24.0F, 19.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
		public void func_225597_a_(Entity e, float f, float f1, float ticks, float f3, float f4) {
			// Look angles arrive in degrees and are converted to radians by dividing by 180/π; a
			// yaw of 90 turns the head by 1.5708 rad.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Limb yaw grows without bound at one radian per 20 of ticks, so ticks = 40 gives 2
			// rad; the spin repeats visually every 2π, about 126 ticks.
			this.right_arm.field_78796_g = ticks / 20;
			this.left_leg.field_78796_g = ticks / 20;
			this.left_arm.field_78796_g = ticks / 20;
			this.right_leg.field_78796_g = ticks / 20;
		}

	}

	/**
	 * Redraws the parent renderer's model, already posed for this frame, with the glow texture in
	 * the eyes render type, in white at full alpha and with the default overlay. It passes a fixed
	 * light value instead of packedLightIn, so the glow ignores the light given to this layer.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("verdant_vow:textures/entities/glownether_reactor_core.png")));
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
