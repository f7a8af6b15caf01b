/*
 * Builds the client-side renderer for BileBugEntity from a hand-built box model plus a second
 * texture pass. ModelRegisterHandler answers ModelRegistryEvent by registering a factory that
 * makes an anonymous MobRenderer around a new ModelBileBug, with a fixed texture and an attached
 * GlowingLayer. ModelBileBug assembles every part once in its constructor. func_225597_a_ then
 * writes the head and leg angles from the animation arguments, and func_225598_a_ draws the six
 * top-level parts. GlowingLayer draws the same parent model again with another texture and a fixed
 * light value.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.BileBugEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BileBugRenderer {

    /**
     * registerModels is an instance method marked SubscribeEvent, so it runs only if an instance
     * of this class is registered on the event bus that fires ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call builds a new renderer with its own ModelBileBug
            // and GlowingLayer, so renderers made by separate calls never share model part fields.
            RenderingRegistry.registerEntityRenderingHandler(BileBugEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelBileBug(), 0.5f) {
                        {
                            // This instance initializer runs during construction, so the layer is
                            // handed to func_177094_a before the factory returns; passing this
                            // ties the layer to the renderer being built.
                            this.func_177094_a(new GlowingLayer<>(this));
                        }

                        // The entity argument is ignored, so every BileBug gets the same texture,
                        // and a new ResourceLocation is built on each call.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("verdant_vow:textures/entities/brownvariantbb.png");
                        }
                    });
        }
    }

    /**
     * Parts ending in _rN are attached with func_78792_a to a body, head or leg part so they can
     * carry their own fixed rotation and box; func_225598_a_ never draws them directly.
     */
    public static class ModelBileBug extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r3;
        private final ModelRenderer head_r4;
        private final ModelRenderer head_r5;
        private final ModelRenderer head_r6;
        private final ModelRenderer leg1;
        private final ModelRenderer leg1_r1;
        private final ModelRenderer leg1_r2;
        private final ModelRenderer leg2;
        private final ModelRenderer leg2_r1;
        private final ModelRenderer leg2_r2;
        private final ModelRenderer leg3;
        private final ModelRenderer leg3_r1;
        private final ModelRenderer leg3_r2;
        private final ModelRenderer leg4;
        private final ModelRenderer leg4_r1;
        private final ModelRenderer leg4_r2;

        /**
         * setRotationAngle is applied here to body, body_r1, the six head_r parts and the eight
         * leg_r parts, but never to head or leg1 to leg4, whose angles are written later by
         * func_225597_a_.
         */
        public ModelBileBug() {
            field_78090_t = 64;
            field_78089_u = 64;

            // body is tilted by 1.8326 rad about its first axis, and body_r1 adds 0.1396 on top as
            // its child, so the larger box sits at a slightly steeper tilt than body's own box.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 16.0F, 1.0F);
            setRotationAngle(body, 1.8326F, 0.0F, 0.0F);

            body.func_78784_a(0, 17).func_228303_a_(-4.0F, -7.0F, -2.5F, 8.0F, 3.0F, 5.0F, 0.0F, false);

            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 1.5F, 0.5F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, 0.1396F, 0.0F, 0.0F);
            body_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.5F, -3.0F, 10.0F, 11.0F, 6.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 18.5F, -7.15F);

            // head_r1 with head_r4 and head_r2 with head_r3 are mirror pairs: x offsets and box x
            // origins flip sign (2.5 against -2.5, -1.4307 against 1.4307), the second and third
            // angles are negated, and the first angle matches.
            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(2.5F, 1.3F, -2.6F);
            head.func_78792_a(head_r1);
            setRotationAngle(head_r1, -0.3127F, -0.4599F, 0.1425F);
            head_r1.func_78784_a(32, 0).func_228303_a_(-1.0F, -1.5F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(-0.7F, 2.6921F, -2.906F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 0.9139F, 0.3078F, 0.3744F);
            head_r2.func_78784_a(16, 32).func_228303_a_(-1.4307F, -1.0F, -2.7448F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            head_r3 = new ModelRenderer(this);
            head_r3.func_78793_a(0.7F, 2.6921F, -2.906F);
            head.func_78792_a(head_r3);
            setRotationAngle(head_r3, 0.9139F, -0.3078F, -0.3744F);
            head_r3.func_78784_a(0, 33).func_228303_a_(1.4307F, -1.0F, -2.7448F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            head_r4 = new ModelRenderer(this);
            head_r4.func_78793_a(-2.5F, 1.3F, -2.6F);
            head.func_78792_a(head_r4);
            setRotationAngle(head_r4, -0.3127F, 0.4599F, -0.1425F);
            head_r4.func_78784_a(32, 6).func_228303_a_(1.0F, -1.5F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            head_r5 = new ModelRenderer(this);
            head_r5.func_78793_a(0.5F, -0.7F, 0.75F);
            head.func_78792_a(head_r5);
            setRotationAngle(head_r5, 0.0698F, 0.0F, 0.0F);
            head_r5.func_78784_a(39, 13).func_228303_a_(-1.0F, 1.5F, -7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

            head_r6 = new ModelRenderer(this);
            head_r6.func_78793_a(-1.0F, -0.7F, 0.0F);
            head.func_78792_a(head_r6);
            setRotationAngle(head_r6, 0.2443F, 0.0F, 0.0F);
            head_r6.func_78784_a(0, 25).func_228303_a_(-1.0F, -1.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            // leg1 and leg2 mirror each other across x (pivot -4.5 against 4.5), as do leg3 and
            // leg4 (-3.9743 against 3.9743), and each pair's child y angles have opposite signs.
            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(-4.5F, 17.4415F, -2.7853F);
            leg1.func_78784_a(28, 36).func_228303_a_(-1.5F, 3.5585F, 0.7853F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            leg1_r1 = new ModelRenderer(this);
            leg1_r1.func_78793_a(-1.0F, 3.0F, 1.0F);
            leg1.func_78792_a(leg1_r1);
            setRotationAngle(leg1_r1, 0.2618F, -0.3665F, 0.0F);
            leg1_r1.func_78784_a(32, 12).func_228303_a_(-1.0F, -0.3071F, -1.0243F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            leg1_r2 = new ModelRenderer(this);
            leg1_r2.func_78793_a(-1.0F, 3.0F, 1.0F);
            leg1.func_78792_a(leg1_r2);
            setRotationAngle(leg1_r2, 0.1745F, -0.3665F, 0.0F);
            leg1_r2.func_78784_a(26, 17).func_228303_a_(-1.5F, -3.6886F, -1.6234F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(4.5F, 17.4415F, -2.7853F);
            leg2.func_78784_a(36, 24).func_228303_a_(0.5F, 3.5585F, 0.7853F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            leg2_r1 = new ModelRenderer(this);
            leg2_r1.func_78793_a(1.0F, 3.0F, 1.0F);
            leg2.func_78792_a(leg2_r1);
            setRotationAngle(leg2_r1, 0.2618F, 0.3491F, 0.0F);
            leg2_r1.func_78784_a(8, 33).func_228303_a_(-1.0F, -0.3071F, -1.0243F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            leg2_r2 = new ModelRenderer(this);
            leg2_r2.func_78793_a(1.0F, 3.0F, 1.0F);
            leg2.func_78792_a(leg2_r2);
            setRotationAngle(leg2_r2, 0.1745F, 0.3491F, 0.0F);
            leg2_r2.func_78784_a(16, 25).func_228303_a_(-1.5F, -3.6886F, -1.6234F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            // leg3 carries no box of its own; all of its geometry lies in its two children, which
            // share the same pivot offset and differ only in first angle and box. leg4 is built
            // the same way.
            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(-3.9743F, 19.0794F, -4.3081F);

            leg3_r1 = new ModelRenderer(this);
            leg3_r1.func_78793_a(-0.0257F, 2.7616F, -1.9294F);
            leg3.func_78792_a(leg3_r1);
            setRotationAngle(leg3_r1, -0.3054F, -0.3491F, 0.0F);
            leg3_r1.func_78784_a(24, 32).func_228303_a_(-0.5F, 0.2075F, -1.046F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            leg3_r2 = new ModelRenderer(this);
            leg3_r2.func_78793_a(-0.0257F, 2.7616F, -1.9294F);
            leg3.func_78792_a(leg3_r2);
            setRotationAngle(leg3_r2, -0.7854F, -0.3491F, 0.0F);
            leg3_r2.func_78784_a(28, 24).func_228303_a_(-1.0F, -3.3232F, -1.0732F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(3.9743F, 19.0794F, -4.3081F);

            leg4_r1 = new ModelRenderer(this);
            leg4_r1.func_78793_a(0.0257F, 2.7616F, -1.9294F);
            leg4.func_78792_a(leg4_r1);
            setRotationAngle(leg4_r1, -0.3054F, 0.3491F, 0.0F);
            leg4_r1.func_78784_a(24, 36).func_228303_a_(-0.5F, 0.2075F, -1.046F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            leg4_r2 = new ModelRenderer(this);
            leg4_r2.func_78793_a(0.0257F, 2.7616F, -1.9294F);
            leg4.func_78792_a(leg4_r2);
            setRotationAngle(leg4_r2, -0.7854F, 0.3491F, 0.0F);
            leg4_r2.func_78784_a(28, 30).func_228303_a_(-1.0F, -3.3232F, -1.0732F, 2.0F, 4.0F, 2.0F, 0.0F, false);
        }

        /**
         * Draws only the six top-level parts, in a fixed order, passing the same light, overlay,
         * color and alpha to each.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angle fields at once, so a call replaces any angles set earlier
         * rather than adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Writes only head's field_78796_g and field_78795_f and each leg's field_78795_f, so body
         * and every child part keep the angles set in the constructor.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians: netHeadYaw 90 gives 90 / 57.2958 ≈
            // 1.5708.
            this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
            this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
            // Every leg value is multiplied by limbSwingAmount, so at limbSwingAmount 0 all four
            // legs get angle 0 whatever limbSwing is. leg1 and leg2 use the same argument with
            // factors 1 and -1, so leg2 always gets the negative of leg1: 0.3 for leg1 means -0.3
            // for leg2.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // leg3 uses leg4's 0.6662 rate plus a π offset, so these two legs run at a different
            // rate from leg1 and leg2, with leg3 shifted by π against leg4.
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F
                    * limbSwingAmount;
        }
    }

    /**
     * Draws the parent renderer's model a second time with the embile texture; none of the
     * animation arguments it receives are used.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                T entitylivingbaseIn,
                float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
                float headPitch) {
            // A new ResourceLocation is built and a buffer fetched for it on every call.
            IVertexBuilder ivertexbuilder = bufferIn
                    .getBuffer(
                            RenderType.func_228652_i_(new ResourceLocation("verdant_vow:textures/entities/embile.png")));
            // The fixed 15728640 replaces packedLightIn, so the light passed in is ignored, and
            // all four color multipliers are 1. This layer never calls func_225597_a_, so the
            // model is drawn with whatever angles its parts already hold.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
                    1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

}
