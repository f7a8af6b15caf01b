/*
 * Supplies the client-side rendering for FauxamanoEntity. A Forge event handler registers a
 * renderer factory for the entity type, and each renderer the factory builds owns a new
 * ModelFauxamanoVers2 and returns one fixed texture location. The model builds its tree of parts
 * once, in the constructor. After that, func_225597_a_ rewrites a few angle fields from the floats
 * it receives, and func_225598_a_ passes its drawing arguments to each root part in turn. Only
 * head, tail and the four legs get angles rewritten there; the fixed angles set on child parts in
 * the constructor are never changed afterwards.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.FauxamanoEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class FauxamanoRenderer {
    /**
     * registerModels is an instance method, so Forge calls it only if an instance of this class is
     * registered on the bus that fires ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call builds a new anonymous MobRenderer with its own
            // ModelFauxamanoVers2, so renderers from separate calls never share model angles.
            RenderingRegistry.registerEntityRenderingHandler(FauxamanoEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelFauxamanoVers2(), 0.5F) {
                        // Ignores its argument and gives every entity the same location, building
                        // a new ResourceLocation object on each call.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("verdant_vow:textures/entities/fauxamano.png");
                        }
                    });
        }
    }

    /**
     * head, body, leg1 to leg4 and tail are the roots called in func_225598_a_. The head_r parts,
     * body_r1 and body_rotation are attached to a root with func_78792_a and are never called
     * directly.
     */
    public static class ModelFauxamanoVers2 extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r3;
        private final ModelRenderer head_r4;
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer body_rotation;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer tail;

        public ModelFauxamanoVers2() {
            field_78090_t = 128;
            field_78089_u = 128;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 5.0F, -10.0F);
            head.func_78784_a(48, 0).func_228303_a_(-4.0F, 0.25F, -10.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
            head.func_78784_a(14, 18).func_228303_a_(-3.0F, 5.25F, -12.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            head.func_78784_a(14, 18).func_228303_a_(0.0F, 5.25F, -12.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            // These two boxes have x origins of 3.5 and -5.5 and a first size of 2, so they span
            // 3.5 to 5.5 and -5.5 to -3.5, a mirrored pair about x = 0.
            head.func_78784_a(68, 48).func_228303_a_(3.5F, 2.25F, -7.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            head.func_78784_a(76, 48).func_228303_a_(-5.5F, 2.25F, -7.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            head.func_78784_a(28, 56).func_228303_a_(3.75F, 7.25F, -11.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
            head.func_78784_a(68, 32).func_228303_a_(-3.75F, 7.25F, -11.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);

            // head_r1 and head_r4 are a mirrored pair, with pivots at x = 4 and -4 and z angles of
            // +0.7854 and -0.7854. By the same 180/π ratio used in func_225597_a_, that is 45
            // degrees.
            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(4.0F, 0.25F, -8.0F);
            head.func_78792_a(head_r1);
            setRotationAngle(head_r1, 0.0F, 0.0F, 0.7854F);
            head_r1.func_78784_a(8, 82).func_228303_a_(0.0F, -6.0F, -2.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);

            // head_r2 and head_r3 mirror each other in the same way: pivots at x = 3.75 and -3.75,
            // with y angles of -1.0472 and +1.0472 (about 60 degrees).
            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(3.75F, 1.75F, -9.75F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 0.0F, -1.0472F, 0.0F);
            head_r2.func_78784_a(12, 70).func_228303_a_(0.0F, -6.0F, -6.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

            head_r3 = new ModelRenderer(this);
            head_r3.func_78793_a(-3.75F, 1.75F, -9.75F);
            head.func_78792_a(head_r3);
            setRotationAngle(head_r3, 0.0F, 1.0472F, 0.0F);
            head_r3.func_78784_a(0, 70).func_228303_a_(0.0F, -6.0F, -6.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

            head_r4 = new ModelRenderer(this);
            head_r4.func_78793_a(-4.0F, 0.25F, -8.0F);
            head.func_78792_a(head_r4);
            setRotationAngle(head_r4, 0.0F, 0.0F, -0.7854F);
            head_r4.func_78784_a(44, 56).func_228303_a_(0.0F, -6.0F, -2.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);

            // body holds no boxes of its own. All of its geometry sits on body_r1 and
            // body_rotation, and both are turned 1.5708 (90 degrees) about x.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 4.0F, 4.0F);


            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 7.25F, -10.0F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
            body_r1.func_78784_a(0, 30).func_228303_a_(-6.0F, -6.0F, -7.0F, 12.0F, 12.0F, 14.0F, 0.0F, false);

            body_rotation = new ModelRenderer(this);
            body_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(body_rotation);
            setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
            body_rotation.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, -14.25F, 12.0F, 18.0F, 12.0F, 0.0F, false);
            body_rotation.func_78784_a(52, 18).func_228303_a_(0.0F, -10.75F, -2.25F, 0.0F, 28.0F, 8.0F, 0.0F, false);

            // leg1's box runs from 0 to 4 off a pivot at x = -4.75, which gives -4.75 to -0.75.
            // leg2's box runs from -4 to 0 off x = 4.75, which gives 0.75 to 4.75. The two legs
            // are therefore mirror images.
            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(-4.75F, 14.0F, 6.0F);
            leg1.func_78784_a(44, 68).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(4.75F, 14.0F, 6.0F);
            leg2.func_78784_a(60, 68).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

            // leg3 and leg4 each hold two thin boxes and pivot at z = -4, where leg1 and leg2
            // pivot at z = 6.
            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(-5.0F, 14.0F, -4.0F);
            leg3.func_78784_a(24, 72).func_228303_a_(0.0F, -4.0F, 2.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
            leg3.func_78784_a(32, 72).func_228303_a_(0.0F, -4.0F, -4.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);

            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(5.0F, 14.0F, -4.0F);
            leg4.func_78784_a(76, 68).func_228303_a_(-2.0F, -4.0F, 2.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
            leg4.func_78784_a(0, 82).func_228303_a_(-2.0F, -4.0F, -4.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            // Adding tail's pivot z of 16.5833 to its box z origins of 0.6667 and 4.6667 gives box
            // starts at 17.25 and 21.25.
            tail.func_78793_a(0.0F, 13.25F, 16.5833F);
            tail.func_78784_a(52, 54).func_228303_a_(-4.0F, -3.0F, 0.6667F, 8.0F, 6.0F, 8.0F, 0.0F, false);
            tail.func_78784_a(0, 56).func_228303_a_(2.0F, 1.0F, 4.6667F, 4.0F, 4.0F, 10.0F, 0.0F, false);
            tail.func_78784_a(68, 18).func_228303_a_(-6.0F, 1.0F, 4.6667F, 4.0F, 4.0F, 10.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                           float red, float green, float blue, float alpha) {
            // Only the seven root parts are called here, in this order, and each gets the
            // arguments unchanged.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Stores x, y and z in field_78795_f, field_78796_g and field_78808_h. The constructor
         * uses this method for the fixed tilts of child parts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // Each moving angle is a func_76134_b term multiplied by f1, so when f1 is 0 the tail
            // and all four legs get angle 0. tail uses the same argument as leg3, so the two
            // always hold equal x angles.
            this.tail.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
            // Dividing by 180/π turns degrees into radians; for example, f4 = 30 gives 30 /
            // 57.2958 ≈ 0.5236. head has no constructor angles, so overwriting them here loses
            // nothing.
            this.head.field_78796_g = f3 / (180F / (float)Math.PI);
            this.head.field_78795_f = f4 / (180F / (float)Math.PI);
            // leg1 and leg2 share the argument f * 1.0 with opposite signs, so leg2's angle is
            // always the negation of leg1's. leg3 and leg4 use f * 0.6662 with a π phase between
            // them, a different rate from leg1 and leg2.
            this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
            this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
        }
    }
}
