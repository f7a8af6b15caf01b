/*
 * Checks how the mod's projectile entities are drawn on the client. spawn looks up a projectile
 * type by its registered name and adds one to a fresh client world. render hands it to the
 * renderer the game picks for it and collects what is drawn in a recording buffer. Each sprite
 * projectile must draw only its own item. Each spear must rotate its model by yaw and pitch for
 * the given partial tick, and leave the matrix stack balanced.
 */
package net.mcreator.verdantvow.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.verdantvow.item.BlazingStaffItem;
import net.mcreator.verdantvow.item.BlowdartItem;
import net.mcreator.verdantvow.item.BlunderbussItem;
import net.mcreator.verdantvow.item.CherubProjectileItem;
import net.mcreator.verdantvow.item.CherubStaffItem;
import net.mcreator.verdantvow.item.GhastleProjectileItem;
import net.mcreator.verdantvow.item.PodProjectikeItem;
import net.mcreator.verdantvow.item.RebindedBookItem;
import net.mcreator.verdantvow.item.TearCrownProjectileItem;
import net.mcreator.verdantvow.item.WarhornItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ProjectileRenderersTest {
	/** A projectile of the type registered as verdant_vow:projectile_<id>, made in a client world. */
	static Entity spawn(String id) {
		ClientWorld world = new ClientWorld(World.field_234918_g_);
		// The registry name is projectile_ followed by the id, so the ids the tests pass must
		// match the registered names exactly as written.
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("verdant_vow", "projectile_" + id));
		Entity projectile = (Entity) type.func_200721_a(world);
		world.func_217376_c(projectile);
		return projectile;
	}

	static IRenderTypeBuffer render(Entity entity, float partialTicks, MatrixStack stack) {
		IRenderTypeBuffer buffer = new IRenderTypeBuffer();
		// The yaw argument is 0 and the light is fixed at 15728880, the value the sprite test
		// expects in each drawn line.
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity).func_225623_a_(entity, 0, partialTicks, stack, buffer, 15728880);
		return buffer;
	}

	@Test
	void eachSpriteProjectileIsDrawnAsItsItem() {
		ModLoader.load();
		// Types and ids are paired by index, so both lists must keep the same length and order.
		List<EntityType<?>> types = List.of(BlazingStaffItem.arrow, BlowdartItem.arrow, BlunderbussItem.arrow, CherubStaffItem.arrow, RebindedBookItem.arrow,
				CherubProjectileItem.arrow, GhastleProjectileItem.arrow, PodProjectikeItem.arrow, TearCrownProjectileItem.arrow, WarhornItem.arrow);
		List<String> ids = List.of("blazing_staff", "blowdart", "blunderbuss", "cherub_staff", "rebinded_book", "cherub_projectile", "ghastle_projectile",
				"pod_projectike", "tear_crown_projectile", "warhorn");
		for (int i = 0; i < ids.size(); i++) {
			Entity projectile = spawn(ids.get(i));
			assertSame(types.get(i), projectile.func_200600_R(), ids.get(i));
			// Each sprite projectile must draw exactly one entry: the item of the same id, in
			// GROUND display, at the light passed in.
			assertEquals(List.of("item verdant_vow:" + ids.get(i) + " GROUND light 15728880"), render(projectile, 1, new MatrixStack()).drawn);
		}
	}

	@Test
	void eachSpearTurnsItsModelByItsYawAndPitch() {
		ModLoader.load();
		for (String metal : List.of("diamond", "gold", "iron", "lead", "netherite", "stone", "wood")) {
			Entity spear = spawn(metal + "_spear");
			// Each pair sets a previous and a current value that differ, so the expected angles
			// depend on the partial tick of 0.5 passed to render.
			spear.field_70126_B = 10;
			spear.field_70177_z = 30;
			spear.field_70127_C = 0;
			spear.field_70125_A = 20;
			MatrixStack stack = new MatrixStack();
			IRenderTypeBuffer buffer = render(spear, 0.5f, stack);
			assertEquals(List.of(Vector3f.field_229181_d_.func_229187_a_(-70), Vector3f.field_229183_f_.func_229187_a_(100)), stack.rotations, metal);
			// Depth 0 shows that every push made while rendering was matched by a pop.
			assertEquals(0, stack.depth());
			// The texture name joins metal and spear with nothing between them, as in
			// ironspear.png.
			assertEquals(List.of("bb_main verdant_vow:textures/entities/" + metal + "spear.png"),
					buffer.parts.stream().map(p -> p.name + " " + p.type.texture).collect(Collectors.toList()));
			// Drawn opaque: the alpha is 1, not the 0.0625 the cutout would drop.
			assertEquals(1, buffer.parts.get(0).alpha, metal);
		}
	}
}
