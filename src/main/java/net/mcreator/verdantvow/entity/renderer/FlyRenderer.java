/*
 * Supplies client-side rendering for FlyEntity. A Forge handler registers a factory that builds a
 * MobRenderer around a new ModelFly and returns one fixed texture. ModelFly builds six root parts
 * and one attached child in its constructor. func_225597_a_ rewrites only the x angles of the
 * three leg parts and the z angles of the two wings, using f and f1, while func_225598_a_ passes
 * its drawing arguments to each root in order.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.FlyEntity;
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
public class FlyRenderer {
    /**
     * registerModels is an instance method, so it runs only if an instance of this class is
     * registered on the bus that fires ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each factory call yields a new renderer with a new ModelFly. The override below
            // ignores the entity and always returns one location.
            RenderingRegistry.registerEntityRenderingHandler(FlyEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelFly(), 0.5F) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("verdant_vow:textures/entities/flytexture.png");
                        }
                    });
        }
    }

    /**
     * torso, both wings and the three leg parts are the roots called in func_225598_a_.
     * front_legs_r1 is attached under front_legs, and front_legs itself holds no boxes.
     */
    public static class ModelFly extends EntityModel<Entity> {
        private final ModelRenderer torso;
        private final ModelRenderer left_wing;
        private final ModelRenderer right_wing;
        private final ModelRenderer front_legs;
        private final ModelRenderer front_legs_r1;
        private final ModelRenderer middle_legs;
        private final ModelRenderer back_legs;

        public ModelFly() {
            field_78090_t = 64;
            field_78089_u = 64;

            torso = new ModelRenderer(this);
            torso.func_78793_a(0.0F, 19.0F, 0.0F);
            // The 0.3491 x tilt (20 degrees) set here on torso and on both wings is never
            // rewritten, because func_225597_a_ writes only the wings' z angle.
            setRotationAngle(torso, 0.3491F, 0.0F, 0.0F);
            torso.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 10.0F, 0.0F, false);
            // The two small boxes start at x = -4 and x = 1 with a first size of 3, so they span
            // -4 to -1 and 1 to 4, mirrored about x = 0.
            torso.func_78784_a(20, 29).func_228303_a_(-4.0F, -2.0F, -5.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            torso.func_78784_a(28, 29).func_228303_a_(1.0F, -2.0F, -5.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

            left_wing = new ModelRenderer(this);
            // left_wing pivots at x = 3.5 with a box from 0 to 9, and right_wing at -3.5 with a
            // box from -9 to 0, so each spreads outward from its own pivot. The 0 second size
            // gives each box no thickness on that axis.
            left_wing.func_78793_a(3.5F, 15.0F, 0.0F);
            setRotationAngle(left_wing, 0.3491F, 0.0F, 0.0F);
            left_wing.func_78784_a(0, 17).func_228303_a_(0.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);

            right_wing = new ModelRenderer(this);
            right_wing.func_78793_a(-3.5F, 15.0F, 0.0F);
            setRotationAngle(right_wing, 0.3491F, 0.0F, 0.0F);
            right_wing.func_78784_a(0, 23).func_228303_a_(-9.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);

            front_legs = new ModelRenderer(this);
            front_legs.func_78793_a(1.5F, 22.0F, -2.0F);


            front_legs_r1 = new ModelRenderer(this);
            front_legs_r1.func_78793_a(-1.5F, 2.0F, -2.0F);
            front_legs.func_78792_a(front_legs_r1);
            // front_legs_r1 gets three fixed angles: 1.5708, -0.6109 and 1.5708, which are 90,
            // about -35 and 90 degrees.
            setRotationAngle(front_legs_r1, 1.5708F, -0.6109F, 1.5708F);
            front_legs_r1.func_78784_a(30, 17).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);

            middle_legs = new ModelRenderer(this);
            middle_legs.func_78793_a(0.0F, 22.0F, -1.0F);
            middle_legs.func_78784_a(0, 29).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 2.0F, 0.0F, 0.0F, false);

            back_legs = new ModelRenderer(this);
            back_legs.func_78793_a(0.0F, 21.0F, 2.0F);
            back_legs.func_78784_a(10, 29).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 2.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                           float red, float green, float blue, float alpha) {
            torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            front_legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            middle_legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            back_legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // Each angle here is a func_76134_b term scaled by f1, so all of them become 0 when f1
            // is 0. middle_legs and back_legs always receive identical values, and front_legs gets
            // exactly their negation.
            this.front_legs.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            // The wings use f * 0.6662 with a π phase between them. Only their z angle is written
            // here, so the 0.3491 x tilt from the constructor stays.
            this.right_wing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            this.left_wing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
            this.middle_legs.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.back_legs.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
        }
    }
}
