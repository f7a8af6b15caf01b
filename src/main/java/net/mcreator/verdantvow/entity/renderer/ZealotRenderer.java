/*
 * Registers the client-side renderer for ZealotEntity. A factory builds an anonymous MobRenderer
 * that uses the hand-built ModelZealot, a base texture and a GlowingLayer. That layer draws the
 * same model a second time with another texture. The renderer's func_230495_a_ answer comes from
 * GreatSnogRunConditionProcedure for each entity. The model builds its cube tree once, in the
 * constructor, and func_225597_a_ is empty, so no part ever moves with the entity's limb swing,
 * yaw or pitch.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.verdantvow.entity.ZealotEntity;
import net.mcreator.verdantvow.procedures.GreatSnogRunConditionProcedure;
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
public class ZealotRenderer {
	/**
	 * Its instance must be registered on the mod event bus, as BileBugProjectileItem does for its
	 * own renderer, for registerModels to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Entity render
			RenderingRegistry.registerEntityRenderingHandler(ZealotEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelZealot(), 0.5f) {

						{
							// The instance initializer runs once per renderer built by the
							// factory, so each Zealot renderer carries exactly one GlowingLayer
							// bound to itself.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("verdant_vow:textures/entities/zealotem.png");
						}

						// The procedure is called fresh on every invocation with a map holding
						// only the entity under the key "entity", and its boolean is returned
						// unchanged.
						protected boolean func_230495_a_(LivingEntity _ent) {
							{
								Entity entity = _ent;
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);

									return GreatSnogRunConditionProcedure.executeProcedure($_dependencies);
								}
							}
						}
					});
		}

	}

	/**
	 * Draws the parent renderer's model a second time over the base pass, using its own texture
	 * and a fixed light value.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferTypeIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			{
				IVertexBuilder vb = bufferTypeIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("verdant_vow:textures/entities/zealot.png")));
				// The fixed 15728640 is passed where packedLightIn would normally go, so this pass
				// does not follow the entity's local light. The colour multipliers of 1 leave the
				// texture untinted.
				this.func_215332_c().func_225598_a_(matrixStackIn, vb, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			}
		}
	}

	/**
	 * The cube tree is built once per model instance, on a 256 by 256 texture sheet. body_r1 hangs
	 * under body, and tentacle1 is a separate root.
	 */
	public static class ModelZealot extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer tentacle1;

		public ModelZealot() {
			field_78090_t = 256;
			field_78089_u = 256;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -19.25F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-10.62F, -17.36F, -10.38F, 21.0F, 28.0F, 21.0F, 0.0F, false);
			body.func_78784_a(84, 21).func_228303_a_(-8.35F, -43.15F, -1.73F, 17.0F, 16.0F, 5.0F, 0.0F, false);
			body.func_78784_a(48, 77).func_228303_a_(-17.7F, -27.01F, -1.73F, 35.0F, 23.0F, 5.0F, 0.0F, false);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-0.025F, 16.67F, 0.77F);
			// Attaching body_r1 as a child makes it draw whenever body draws, offset from body's
			// pivot. That is why func_225598_a_ renders only body and tentacle1.
			body.func_78792_a(body_r1);
			// A z rotation of about -π turns this child's two boxes half a turn, so they sit
			// mirrored below the upper boxes of body.
			setRotationAngle(body_r1, 0.0F, 0.0F, -3.1416F);
			body_r1.func_78784_a(48, 49).func_228303_a_(-17.675F, -3.68F, -2.5F, 35.0F, 23.0F, 5.0F, 0.0F, false);
			body_r1.func_78784_a(63, 0).func_228303_a_(-8.325F, -19.82F, -2.5F, 17.0F, 16.0F, 5.0F, 0.0F, false);
			tentacle1 = new ModelRenderer(this);
			tentacle1.func_78793_a(0.23F, -15.8F, -2.23F);
			// A y rotation of about -π/2 turns the tentacle group a quarter turn, swapping its x
			// and z axes. The boxes at z -13.42 and 10.42 therefore spread sideways.
			setRotationAngle(tentacle1, 0.0F, -1.5708F, 0.0F);
			tentacle1.func_78784_a(36, 49).func_228303_a_(-3.96F, -8.39F, -13.42F, 3.0F, 95.0F, 3.0F, 0.0F, false);
			tentacle1.func_78784_a(24, 49).func_228303_a_(-3.96F, -8.39F, 10.42F, 3.0F, 95.0F, 3.0F, 0.0F, false);
			tentacle1.func_78784_a(48, 105).func_228303_a_(0.96F, 5.39F, 1.96F, 3.0F, 71.0F, 3.0F, 0.0F, false);
			tentacle1.func_78784_a(60, 105).func_228303_a_(0.96F, 5.39F, -4.96F, 3.0F, 71.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the pose set in the constructor is the only pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacle1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites the three rotation fields of the given part outright; values are in radians,
		 * as the ±π and π/2 constants above show.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
