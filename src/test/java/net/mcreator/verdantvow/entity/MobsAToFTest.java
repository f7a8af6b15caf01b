/*
 * Provides shared helpers for mob tests and checks a first group of mobs. hatch spawns a mob by
 * having a temporary player use its spawn egg in the server overworld. render draws it into a
 * recording IRenderTypeBuffer, and parts picks out the drawn parts for one texture, keyed by part
 * name. The other test classes in this package call these helpers, so hatch's x counter is shared
 * across every class. The tests here compare textures, light values and part angles read from
 * DrawnPart.
 */
package net.mcreator.verdantvow.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobsAToFTest {
	/**
	 * Prefix compared against the full ResourceLocation string of each drawn part's texture.
	 */
	private static final String TEXTURES = "verdant_vow:textures/entities/";
	/**
	 * Each hatch adds 4 before use, so the first mob lands at x 2104, the next at 2108, and so on.
	 * This keeps every mob in its own column for the x filter below.
	 */
	private static int nextX = 2100;

	/** A player uses the mob's spawn egg on the top of the block at (x, 64, 2100); the mob that hatches. */
	static LivingEntity hatch(String id) {
		ServerWorld world = ModLoader.load().getServer().func_71218_a(World.field_234918_g_);
		int x = nextX += 4;
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player must be in the world before the egg is used on its behalf.
		world.func_217376_c(player);
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("verdant_vow", id + "_spawn_egg"));
		// The egg goes into the main hand because the use context below names Hand.MAIN_HAND.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(egg));
		BlockPos clicked = new BlockPos(x, 64, 2100);
		// The hit is the top face (Direction.UP) of block (x, 64, 2100), at the face centre (x +
		// 0.5, 65, 2100.5).
		egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(x + 0.5, 65, 2100.5), Direction.UP, clicked, false)));
		// Removes the temporary player so it does not stay in the shared world.
		player.func_70106_y();
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("verdant_vow", id));
		// Matches by entity type and exact x of x + 0.5; with x 2104 that is 2104.5. The size
		// check then fails with the id as message if the egg spawned nothing or more than one.
		List<Entity> hatched = world.getEntities().stream().filter(e -> e.func_200600_R() == type && e.func_226277_ct_() == x + 0.5).collect(Collectors.toList());
		assertEquals(1, hatched.size(), id);
		// The cast assumes every registered id here names a living entity.
		return (LivingEntity) hatched.get(0);
	}

	/** Draws the mob through the renderer registered for its type, at full light. */
	static IRenderTypeBuffer render(LivingEntity mob) {
		IRenderTypeBuffer buffer = new IRenderTypeBuffer();
		// func_78713_a looks up the renderer for the mob's type. It is called with 0, 1, a new
		// MatrixStack, the recording buffer and light 15728880, which the tests later read back
		// from the first part.
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(mob).func_225623_a_(mob, 0, 1, new MatrixStack(), buffer, 15728880);
		return buffer;
	}

	static Map<String, IRenderTypeBuffer.DrawnPart> parts(IRenderTypeBuffer buffer, String texture) {
		// The merge function keeps the first part drawn under each name and LinkedHashMap keeps
		// draw order, so keySet lists names in first-draw order; later duplicates are dropped.
		return buffer.parts.stream().filter(p -> p.type.texture.toString().equals(TEXTURES + texture))
				.collect(Collectors.toMap(p -> p.name, Function.identity(), (a, b) -> a, LinkedHashMap::new));
	}

	@Test
	void eachMobHatchesFromItsEggAndDrawsItsModelWithItsTexture() {
		// LinkedHashMap makes mobs hatch and fail in the listed order; each id maps to the only
		// texture it may draw with, unless it is listed in glows.
		Map<String, String> textures = new LinkedHashMap<>();
		textures.put("ancient_ruins_spawn_in_entity", "blanktexture.png");
		textures.put("babblebrunt", "babblebruntvers2texture.png");
		textures.put("bile_bug", "brownvariantbb.png");
		textures.put("bloodbat", "bloodbattexture.png");
		textures.put("boshine", "boshine.png");
		textures.put("cattlefish", "cattlefishtexture.png");
		textures.put("cherub", "cherub.png");
		textures.put("cnidaritone_dragon_breath_bottle_entity", "blanktexture.png");
		textures.put("edohound", "edonom.png");
		textures.put("edohound_spawn", "blanktexture.png");
		textures.put("elcheekee", "elcheekee.png");
		textures.put("endermite_spawn", "blanktexture.png");
		textures.put("fauxamano", "fauxamano.png");
		textures.put("fly", "flytexture.png");
		// These two ids must also draw a second texture; every other id must draw with exactly
		// one.
		Map<String, String> glows = Map.of("bile_bug", "embile.png", "elcheekee", "emelcheekee.png");
		textures.forEach((id, texture) -> {
			IRenderTypeBuffer buffer = render(hatch(id));
			Set<String> drawnWith = buffer.parts.stream().map(p -> p.type.texture.toString()).collect(Collectors.toSet());
			Set<String> expected = glows.containsKey(id) ? Set.of(TEXTURES + texture, TEXTURES + glows.get(id)) : Set.of(TEXTURES + texture);
			assertEquals(expected, drawnWith, id);
			// The first drawn part must carry the light value that render passed in.
			assertEquals(15728880, buffer.parts.get(0).light, id);
		});
	}

	@Test
	void theFlyFlapsItsWingsAndSwingsItsLegsWithItsWalk() {
		LivingEntity fly = hatch("fly");
		fly.field_184619_aG = 0;
		// With field_184619_aG at 0 and field_70721_aZ at 1 the wings sit at -1 and +1 on Z and
		// the legs at ±1 on X. Setting field_70721_aZ to 0 below must bring all of them to 0, so
		// the swing scales with that field.
		fly.field_70721_aZ = 1;
		Map<String, IRenderTypeBuffer.DrawnPart> drawn = parts(render(fly), "flytexture.png");
		assertEquals(-1, drawn.get("right_wing").angleZ, 1e-6);
		assertEquals(1, drawn.get("left_wing").angleZ, 1e-6);
		assertEquals(1, drawn.get("front_legs").angleX, 1e-6);
		assertEquals(-1, drawn.get("middle_legs").angleX, 1e-6);
		assertEquals(-1, drawn.get("back_legs").angleX, 1e-6);
		fly.field_70721_aZ = 0;
		drawn = parts(render(fly), "flytexture.png");
		for (String part : List.of("right_wing", "left_wing"))
			assertEquals(0, drawn.get(part).angleZ, 1e-6);
		for (String part : List.of("front_legs", "middle_legs", "back_legs"))
			assertEquals(0, drawn.get(part).angleX, 1e-6);
	}

	@Test
	void theElcheekeeTurnsItsHeadToItsLook() {
		LivingEntity elcheekee = hatch("elcheekee");
		// Yaw 120 against 30 leaves a 90 degree difference, expected as π/2 on the head's Y. Pitch
		// 30 becomes π/6 on X, and field_70721_aZ 0.5 gives legs at +0.5 and -0.5.
		elcheekee.field_70761_aq = 30;
		elcheekee.field_70759_as = 120;
		elcheekee.field_70125_A = 30;
		elcheekee.field_184619_aG = (float) Math.PI;
		elcheekee.field_70721_aZ = 0.5F;
		Map<String, IRenderTypeBuffer.DrawnPart> drawn = parts(render(elcheekee), "elcheekee.png");
		assertEquals(Math.PI / 2, drawn.get("head").angleY, 1e-5);
		assertEquals(Math.PI / 6, drawn.get("head").angleX, 1e-5);
		assertEquals(0.5, drawn.get("left_leg").angleX, 1e-6);
		assertEquals(-0.5, drawn.get("right_leg").angleX, 1e-6);
	}

	@Test
	void theBileBugAndTheElcheekeeDrawTheirGlowOverTheirModelAtFullLight() {
		// Each row gives the id, its base texture and its glow texture.
		for (String[] mob : new String[][]{{"bile_bug", "brownvariantbb.png", "embile.png"}, {"elcheekee", "elcheekee.png", "emelcheekee.png"}}) {
			IRenderTypeBuffer buffer = render(hatch(mob[0]));
			Map<String, IRenderTypeBuffer.DrawnPart> base = parts(buffer, mob[1]);
			Map<String, IRenderTypeBuffer.DrawnPart> glow = parts(buffer, mob[2]);
			// The glow must repeat the base's part names in the same order.
			assertEquals(List.copyOf(base.keySet()), List.copyOf(glow.keySet()), mob[0]);
			// The first glow part must sit at index base.size() in the draw list, right after as
			// many parts as the base drew.
			assertSame(glow.values().iterator().next(), buffer.parts.get(base.size()), mob[0]);
			// Every glow part must carry light 15728640, not the 15728880 that render passed in.
			assertEquals(Set.of(15728640), glow.values().stream().map(p -> p.light).collect(Collectors.toSet()), mob[0]);
			// The first word of the render type's string must be eyes for every glow part.
			assertEquals(Set.of("eyes"), glow.values().stream().map(p -> p.type.toString().split(" ")[0]).collect(Collectors.toSet()), mob[0]);
		}
	}
}
