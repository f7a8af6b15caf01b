/*
 * Supplies client-side rendering for GhastleEntity. A Forge handler registers a factory whose
 * MobRenderer wraps a new ModelGhastleVersion3, returns one fixed texture, and leaves its
 * func_230495_a_ answer to GhastleParticleSpawningConditionProcedure. The model has a single root
 * part, body, which carries one large box, eight small boxes and two flat children at fixed
 * angles. func_225597_a_ changes only body's y and x angles, using f3 and f4, and ignores f and
 * f1.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.verdantvow.entity.GhastleEntity;
import net.mcreator.verdantvow.procedures.GhastleParticleSpawningConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class GhastleRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(GhastleEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelGhastleVersion3(), 0.5F) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("verdant_vow:textures/entities/ghastletextureversion2.png");
                        }

                        // On each call this wraps the entity in a new HashMap under the key
                        // "entity" and returns the procedure's boolean unchanged. The LivingEntity
                        // is widened to Entity before it goes into the map.
                        @Override
                        protected boolean func_230495_a_(LivingEntity _ent) {
                            Entity entity = _ent;
                            Map<String, Object> dependencies = new HashMap<>();
                            dependencies.put("entity", entity);
                            return GhastleParticleSpawningConditionProcedure.executeProcedure(dependencies);
                        }
                    });
        }
    }

    /**
     * Only body is called in func_225598_a_. body_r1 and body_r2 are attached to it with
     * func_78792_a and are never called directly.
     */
    public static class ModelGhastleVersion3 extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer body_r2;

        public ModelGhastleVersion3() {
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 4.0F, 0.0F);
            // The first box is 16 in each size. All eight small boxes after it start at y = 11,
            // which is where that box's y span ends: -5 + 16 = 11.
            body.func_78784_a(0, 0).func_228303_a_(-8.0F, -5.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            body.func_78784_a(24, 48).func_228303_a_(1.7F, 11.0F, 3.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            body.func_78784_a(8, 48).func_228303_a_(-2.3F, 11.0F, 1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            body.func_78784_a(48, 48).func_228303_a_(-5.3F, 11.0F, 3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            body.func_78784_a(40, 48).func_228303_a_(0.3F, 11.0F, -2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            body.func_78784_a(32, 53).func_228303_a_(3.3F, 11.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            body.func_78784_a(0, 48).func_228303_a_(2.3F, 11.0F, -5.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            body.func_78784_a(16, 48).func_228303_a_(-5.7F, 11.0F, -3.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            body.func_78784_a(32, 48).func_228303_a_(-3.7F, 11.0F, -6.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 3.0F, 0.0F);
            body.func_78792_a(body_r1);
            // body_r1 and body_r2 both have 0 as their third size, so each has no depth. body_r2
            // adds a -1.5708 z angle, a quarter turn away from body_r1's orientation.
            setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
            body_r1.func_78784_a(0, 32).func_228303_a_(-16.5F, -8.0F, 0.0F, 33.0F, 16.0F, 0.0F, 0.0F, false);

            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(0.0F, -2.0F, 0.0F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, 1.5708F, 0.0F, -1.5708F);
            body_r2.func_78784_a(10, 32).func_228303_a_(-11.5F, -8.0F, 0.0F, 23.0F, 16.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                           float red, float green, float blue, float alpha) {
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // Dividing by 180/π converts degrees to radians; for example, f3 = 45 gives 45 /
            // 57.2958 ≈ 0.7854. These lines overwrite body's angles on every call, but body has no
            // constructor angles to lose, and its children keep theirs.
            this.body.field_78796_g = f3 / (180F / (float) Math.PI);
            this.body.field_78795_f = f4 / (180F / (float) Math.PI);
        }
    }
}
