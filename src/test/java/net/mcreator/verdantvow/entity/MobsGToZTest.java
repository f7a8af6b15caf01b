/*
 * Tests the remaining mobs with the helpers in MobsAToFTest. renderWalking fixes the entity fields
 * that poses depend on before drawing, and shakes reads the body yaw the renderer logged. One test
 * checks each mob's render-type-and-texture strings, its first part's light and named part angles
 * from a table. Others check that glow layers repeat the base parts, and that a value set with
 * func_70606_j, or effects, decide whether the body yaw jitters.
 */
package net.mcreator.verdantvow.entity;

import static net.mcreator.verdantvow.entity.MobsAToFTest.hatch;
import static net.mcreator.verdantvow.entity.MobsAToFTest.render;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class MobsGToZTest {
	private static final String TEXTURES = "verdant_vow:textures/entities/";
	/**
	 * Expected Y angle for heads in renderWalking, where field_70759_as is 90 and field_70761_aq
	 * is 0.
	 */
	private static final double HALF_PI = Math.PI / 2;

	/** A mob as the renderer sees it walking at full swing from limbSwing 0, its head turned 90 degrees from its body. */
	static IRenderTypeBuffer renderWalking(LivingEntity mob) {
		// Fixing these fields before each draw makes every expected angle in the pose table a
		// constant.
		mob.field_70173_aa = 0;
		mob.field_184619_aG = 0;
		mob.field_70721_aZ = 1;
		mob.field_70761_aq = 0;
		mob.field_70759_as = 90;
		mob.field_70125_A = 0;
		return render(mob);
	}

	static float angle(IRenderTypeBuffer.DrawnPart part, char axis) {
		// Any axis other than 'X' or 'Y' reads angleZ, so the table's 'Z' entries fall through to
		// the last branch.
		return axis == 'X' ? part.angleX : axis == 'Y' ? part.angleY : part.angleZ;
	}

	@Test
	void eachMobHatchesFromItsEggAndDrawsItsModelWithItsTextureAndPosesItFromTheEntity() {
		Map<String, String> textures = new LinkedHashMap<>();
		// Each pose is a flat run of triples: part name, axis char, expected angle. Angles must be
		// written as doubles (0.0, not 0), because the (double) cast below unboxes a Double and
		// would fail on an Integer.
		Map<String, Object[]> poses = new LinkedHashMap<>();
		textures.put("ghastle", "ghastletextureversion2.png");
		poses.put("ghastle", new Object[]{"body", 'Y', HALF_PI});
		textures.put("greatsnog", "greathog.png");
		poses.put("greatsnog", new Object[]{"leg1", 'X', -1.0, "leg4", 'X', -1.0});
		textures.put("haepfly", "haepflyvers3.png");
		poses.put("haepfly", new Object[]{"left_wing", 'Z', 1.0, "right_wing", 'Z', -1.0, "Head", 'Y', HALF_PI});
		textures.put("jelly_grub", "jellygrub.png");
		poses.put("jelly_grub", new Object[]{"tail", 'Z', -1.0});
		textures.put("jumpkin", "pumpjumper.png");
		poses.put("jumpkin", new Object[]{"lid", 'X', -1.0});
		textures.put("nrc_spawn", "blanktexture.png");
		poses.put("nrc_spawn", new Object[]{"tail", 'Y', -1.5 * 0.45 * Math.sin(0.6)});
		textures.put("nest", "nestvers2.png");
		poses.put("nest", new Object[]{"spine1_rotation", 'X', -0.7854});
		textures.put("ocuculture", "ocuculture.png");
		poses.put("ocuculture", new Object[]{"head", 'Y', 0.0});
		textures.put("paucipod", "paucipodvers2.png");
		poses.put("paucipod", new Object[]{"leg1", 'X', 1.0, "leg3", 'X', -1.0});
		textures.put("possessed_armor", "blanktexture.png");
		poses.put("possessed_armor", new Object[]{"field_178723_h", 'X', -1.0, "field_78116_c", 'Y', HALF_PI});
		textures.put("quadrapod", "quadrapod.png");
		poses.put("quadrapod", new Object[]{"right_arm", 'X', -1.0, "left_leg", 'X', -1.0});
		textures.put("red_rot_spawn_in_entity", "blanktexture.png");
		poses.put("red_rot_spawn_in_entity", new Object[]{"bodyRear", 'Y', -1.3 * 0.25 * Math.sin(1.7 * 0.6)});
		textures.put("rotwalker", "rotwalkervers2.png");
		poses.put("rotwalker", new Object[]{"left_arm", 'X', 1.0, "right_leg", 'X', 1.0});
		textures.put("scarlet_screecher", "redrotscreamer.png");
		poses.put("scarlet_screecher", new Object[]{"right_arm", 'X', 1.0, "left_arm", 'X', -1.0});
		textures.put("scarlet_stalker", "scarletstalkertexturevers2.png");
		poses.put("scarlet_stalker", new Object[]{"tail", 'Z', 1.0, "right_arm", 'X', -1.0});
		textures.put("sentient_mucus", "sentientmucus.png");
		poses.put("sentient_mucus", new Object[]{"slimeBodies", 'Y', 0.0});
		textures.put("stone_golem", "stonegolemrevise.png");
		poses.put("stone_golem", new Object[]{"head", 'Y', HALF_PI, "left_leg", 'X', -1.0});
		textures.put("sweetsteer", "sweetsteer.png");
		poses.put("sweetsteer", new Object[]{"leg2", 'X', -1.0, "leg4", 'X', 1.0});
		textures.put("titanotaurus", "titanotaurustexture.png");
		poses.put("titanotaurus", new Object[]{"leg1", 'X', 1.0, "leg2", 'X', -1.0, "leg4", 'X', 1.0, "leg3", 'X', -1.0});
		textures.put("tuberous", "tuberoustexturerevamp.png");
		poses.put("tuberous", new Object[]{"right_arm", 'X', -1.0, "right_leg", 'X', 1.0});
		textures.put("tuberous_spawn", "blanktexture.png");
		poses.put("tuberous_spawn", new Object[]{"bodyRear", 'Y', -1.3 * 0.25 * Math.sin(1.7 * 0.6)});
		textures.put("vessoul", "vessoulgold.png");
		poses.put("vessoul", new Object[]{"leg1", 'X', 1.0, "leg3", 'X', -1.0});
		textures.put("wart_walker", "wartwalkerv5.png");
		poses.put("wart_walker", new Object[]{"right_arm", 'X', -1.0, "left_leg", 'X', -1.0});
		textures.put("zealot", "zealotem.png");
		poses.put("zealot", new Object[]{"tentacle1", 'Y', -1.5708});
		// sentient_mucus glows with the same file as its base, so its two expected entries differ
		// only by the render type prefix.
		Map<String, String> glows = Map.of("ocuculture", "ocem.png", "sentient_mucus", "sentientmucus.png", "zealot", "zealot.png");
		textures.forEach((id, texture) -> {
			// The tuberous spawn marker leaves as it spawns (it digs up a tuberous), so it is drawn as made.
			IRenderTypeBuffer buffer = renderWalking(id.equals("tuberous_spawn")
					? (LivingEntity) TuberousSpawnEntity.entity.func_200721_a(ModLoader.load().getServer().func_71218_a(World.field_234918_g_))
					: hatch(id));
			// A render type's string is its type name, a space, then its texture, which is why the
			// expected strings below are built that way.
			Set<String> drawnWith = buffer.parts.stream().map(p -> p.type.toString()).collect(Collectors.toSet());
			Set<String> expected = glows.containsKey(id) ? Set.of("entity_cutout " + TEXTURES + texture, "eyes " + TEXTURES + glows.get(id))
					: Set.of("entity_cutout " + TEXTURES + texture);
			assertEquals(expected, drawnWith, id);
			assertEquals(15728880, buffer.parts.get(0).light, id);
			Object[] pose = poses.get(id);
			// Steps by 3 through the triples; a pose with several parts checks each in turn.
			for (int i = 0; i < pose.length; i += 3) {
				String name = (String) pose[i];
				// Takes the first drawn part with that name, and orElseThrow fails the test if
				// none was drawn.
				IRenderTypeBuffer.DrawnPart part = buffer.parts.stream().filter(p -> p.name.equals(name)).findFirst().orElseThrow();
				assertEquals((double) pose[i + 2], angle(part, (char) pose[i + 1]), 1e-5, id + " " + name);
			}
		});
	}

	@Test
	void theOcucultureTheSentientMucusAndTheZealotDrawTheirGlowOverTheirModelAtFullLight() {
		for (String id : List.of("ocuculture", "sentient_mucus", "zealot")) {
			IRenderTypeBuffer buffer = render(hatch(id));
			// Base parts are those drawn as entity_cutout. The glow is taken as every part after
			// the first base.size() ones, so this assumes base parts come first, and the
			// assertions below confirm it.
			List<IRenderTypeBuffer.DrawnPart> base = buffer.parts.stream().filter(p -> p.type.toString().startsWith("entity_cutout ")).collect(Collectors.toList());
			List<IRenderTypeBuffer.DrawnPart> glow = buffer.parts.subList(base.size(), buffer.parts.size());
			assertEquals(base.stream().map(p -> p.name).collect(Collectors.toList()), glow.stream().map(p -> p.name).collect(Collectors.toList()), id);
			assertEquals(Set.of("eyes"), glow.stream().map(p -> p.type.toString().split(" ")[0]).collect(Collectors.toSet()), id);
			assertEquals(Set.of(15728640), glow.stream().map(p -> p.light).collect(Collectors.toSet()), id);
		}
	}

	/** Whether the renderer jittered the mob's body yaw away from the entity's. */
	static boolean shakes(LivingEntity mob) {
		mob.field_70173_aa = 0;
		// Reads the first logged line starting with "body yaw "; orElseThrow fails if the renderer
		// logged none.
		String drawn = render(mob).drawn.stream().filter(d -> d.startsWith("body yaw ")).findFirst().orElseThrow();
		// Any difference from field_70761_aq, however small, counts as a shake.
		return Float.parseFloat(drawn.substring("body yaw ".length())) != mob.field_70761_aq;
	}

	@Test
	void shakingFollowsEachMobsRule() {
		LivingEntity zealot = hatch("zealot");
		// 12 must shake and 12.5 must not, so the zealot's cutoff lies between those values.
		zealot.func_70606_j(12);
		assertTrue(shakes(zealot));
		zealot.func_70606_j(12.5F);
		assertFalse(shakes(zealot));
		for (String[] rule : new String[][]{{"wart_walker", "speed"}, {"ghastle", "haste"}}) {
			LivingEntity mob = hatch(rule[0]);
			// The "speed" label selects Effects.field_76424_c and "haste" selects
			// Effects.field_76422_e.
			Effect effect = rule[1].equals("speed") ? Effects.field_76424_c : Effects.field_76422_e;
			assertFalse(shakes(mob), rule[0]);
			// Each mob must start still, shake while the effect (600, amplifier 0) is applied, and
			// stop once func_195063_d removes it.
			mob.func_195064_c(new EffectInstance(effect, 600, 0));
			assertTrue(shakes(mob), rule[0]);
			mob.func_195063_d(effect);
			assertFalse(shakes(mob), rule[0]);
		}
		// These four must shake straight after hatching, with no setup.
		for (String id : List.of("haepfly", "rotwalker", "scarlet_screecher", "sentient_mucus"))
			assertTrue(shakes(hatch(id)), id);
	}
}
