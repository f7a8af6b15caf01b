/*
 * Checks two game rules by their effects in freshly built worlds. With explosionDetails on, a
 * blast turns stone, netherrack and nether brick stairs into weathered states. With harderHardMode
 * on at hard difficulty, undead mobs that join get armour from five tiers and a weapon in the
 * overworld, or lead armour and sometimes a bow in the nether. Each test makes worlds through
 * world, which sets one rule and the difficulty. It then joins batches of Mob, whose creature
 * attribute is fixed when built, and checks their gear with assertBare or by tallying what they
 * wear.
 */
package net.mcreator.verdantvow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.verdantvow.block.DeadNetherrackBlock;
import net.mcreator.verdantvow.block.DeadNetherrackBrickStairsBlock;
import net.mcreator.verdantvow.item.LeadArmorItem;
import net.mcreator.verdantvow.item.LuteItem;
import net.mcreator.verdantvow.world.ExplosionDetailsGameRule;
import net.mcreator.verdantvow.world.HarderHardModeGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class ExplosionAndUndeadGearTest {
	/**
	 * Each armour list below is ordered boots, legs, chest, helmet, so it can be indexed by a
	 * slot's func_188454_b.
	 */
	static final EquipmentSlotType[] ARMOUR = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	/** A mob of the given creature attribute; undead is field_223223_b_. */
	static class Mob extends MonsterEntity {
		/**
		 * Fixed for the mob's whole life, so each batch tests a single creature attribute.
		 */
		private final CreatureAttribute attribute;

		Mob(World world, CreatureAttribute attribute) {
			super(new EntityType<>(), world);
			this.attribute = attribute;
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return attribute;
		}
	}

	/** A world of its own, so the rules set here touch no other test. */
	static ServerWorld world(RegistryKey<World> dimension, GameRules.RuleKey<GameRules.BooleanValue> rule, boolean on, Difficulty difficulty) {
		MinecraftServer server = ModLoader.load().getServer();
		ServerWorld world = new ServerWorld(server, dimension);
		// func_223570_a writes the rule's value for this world only, and the difficulty is then
		// set directly on the world's field.
		world.func_72912_H().func_82574_x().func_223585_a(rule).func_223570_a(on, server);
		world.difficulty = difficulty;
		return world;
	}

	static List<Mob> join(ServerWorld world, CreatureAttribute attribute, Item held, int count) {
		List<Mob> mobs = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			Mob mob = new Mob(world, attribute);
			// When held is null, the main hand is left as the new mob had it.
			if (held != null)
				mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(held));
			// The held item is set before joining, so anything that acts on join sees it.
			world.func_217376_c(mob);
			mobs.add(mob);
		}
		return mobs;
	}

	static void assertBare(List<Mob> mobs, Item held) {
		for (Mob mob : mobs) {
			for (EquipmentSlotType slot : ARMOUR)
				assertTrue(mob.func_184582_a(slot).func_190926_b());
			assertSame(held, mob.func_184614_ca().func_77973_b());
		}
	}

	@Test
	void explosionsWeatherTheBlocksAroundThemWhileExplosionDetailsIsOn() {
		// The rule starts off and is switched on later in this same world, so both blasts hit the
		// same layout.
		ServerWorld world = world(World.field_234918_g_, ExplosionDetailsGameRule.gamerule, false, Difficulty.NORMAL);
		BlockState stairs = Blocks.field_150387_bl.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.EAST);
		Map<BlockState, BlockState> weathered = Map.of(Blocks.field_150348_b.func_176223_P(), Blocks.field_150347_e.func_176223_P(), stairs,
				DeadNetherrackBrickStairsBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.EAST),
				Blocks.field_150424_aL.func_176223_P(), DeadNetherrackBlock.block.func_176223_P());
		// Stone all round the blast, with a layer of east-facing nether brick stairs below its centre and one of netherrack above.
		Map<BlockPos, BlockState> placed = new HashMap<>();
		// A 15-block cube, from -7 to 7 in x and z and from 57 to 71 in y, surrounds the blast at
		// 0.5, 64.5, 0.5.
		for (int x = -7; x <= 7; x++)
			for (int y = 57; y <= 71; y++)
				for (int z = -7; z <= 7; z++)
					placed.put(new BlockPos(x, y, z), y == 63 ? stairs : y == 65 ? Blocks.field_150424_aL.func_176223_P() : Blocks.field_150348_b.func_176223_P());
		placed.forEach(world::func_175656_a);
		world.func_217385_a(null, 0.5, 64.5, 0.5, 4.0F, Explosion.Mode.BREAK);
		// With the rule off, the blast must leave every placed state exactly as it was.
		placed.forEach((pos, state) -> assertSame(state, world.func_180495_p(pos)));

		world.func_72912_H().func_82574_x().func_223585_a(ExplosionDetailsGameRule.gamerule).func_223570_a(true, null);
		world.func_217385_a(null, 0.5, 64.5, 0.5, 4.0F, Explosion.Mode.BREAK);
		Map<BlockState, Integer> changed = new HashMap<>();
		placed.forEach((pos, state) -> {
			BlockState now = world.func_180495_p(pos);
			if (now != state) {
				// A changed block must hold the weathered form of what was placed there, so
				// nothing is removed or turned into anything else.
				assertSame(weathered.get(state), now, pos.toString());
				changed.merge(now, 1, Integer::sum);
			}
		});
		// All three weathered kinds must appear, and weathered stone more than 50 times.
		assertEquals(3, changed.size());
		assertTrue(changed.get(Blocks.field_150347_e.func_176223_P()) > 50, changed.toString());
	}

	@Test
	void undeadJoinAnOverworldArmedOnlyWhileHarderHardModeIsOnAtHard() {
		List<List<Item>> tiers = List.of(List.of(Items.field_151021_T, Items.field_151026_S, Items.field_151027_R, Items.field_151024_Q),
				List.of(Items.field_151029_X, Items.field_151022_W, Items.field_151023_V, Items.field_151020_U),
				List.of(Items.field_151151_aj, Items.field_151149_ai, Items.field_151171_ah, Items.field_151169_ag),
				List.of(Items.field_151167_ab, Items.field_151165_aa, Items.field_151030_Z, Items.field_151028_Y),
				List.of(LeadArmorItem.boots, LeadArmorItem.legs, LeadArmorItem.body, LeadArmorItem.helmet));
		Set<Item> weapons = Set.of(Items.field_151041_m, Items.field_151052_q, Items.field_151010_B, Items.field_151053_p, Items.field_151049_t,
				Items.field_151006_E, LuteItem.block);
		// These three cases must stay bare: rule off at hard, rule on at normal, and a mob of
		// another attribute with the rule on at hard.
		assertBare(join(world(World.field_234918_g_, HarderHardModeGameRule.gamerule, false, Difficulty.HARD), CreatureAttribute.field_223223_b_, null, 200), null);
		assertBare(join(world(World.field_234918_g_, HarderHardModeGameRule.gamerule, true, Difficulty.NORMAL), CreatureAttribute.field_223223_b_, null, 200), null);
		ServerWorld world = world(World.field_234918_g_, HarderHardModeGameRule.gamerule, true, Difficulty.HARD);
		assertBare(join(world, CreatureAttribute.field_223222_a_, null, 200), null);

		Set<List<Item>> tiersWorn = new HashSet<>();
		Set<Item> weaponsHeld = new HashSet<>();
		// 1000 undead mobs are joined so that all five tiers and all seven weapons can each turn
		// up.
		for (Mob mob : join(world, CreatureAttribute.field_223223_b_, null, 1000)) {
			List<Item> tier = null;
			for (EquipmentSlotType slot : ARMOUR) {
				ItemStack worn = mob.func_184582_a(slot);
				if (worn.func_190926_b())
					continue;
				if (tier == null)
					tier = tiers.stream().filter(t -> t.get(slot.func_188454_b()) == worn.func_77973_b()).findFirst().orElseThrow();
				// Every further piece must come from that same tier, so no mob mixes tiers.
				assertSame(tier.get(slot.func_188454_b()), worn.func_77973_b());
			}
			if (tier != null)
				tiersWorn.add(tier);
			ItemStack held = mob.func_184614_ca();
			if (!held.func_190926_b()) {
				assertTrue(weapons.contains(held.func_77973_b()), held.func_77973_b().toString());
				weaponsHeld.add(held.func_77973_b());
			}
		}
		// Across the batch, every tier and every weapon must have appeared at least once.
		assertEquals(new HashSet<>(tiers), tiersWorn);
		assertEquals(weapons, weaponsHeld);

		// A mob that picked up a bow and is loaded again with its chunk joins again, and keeps all it wears and holds.
		for (Mob mob : join(world, CreatureAttribute.field_223223_b_, null, 200)) {
			// After the first join a bow goes into the main hand, then every slot's stack is
			// recorded before joining again.
			mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));
			List<ItemStack> gear = new ArrayList<>();
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				gear.add(mob.func_184582_a(slot));
			world.func_217376_c(mob);
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertSame(gear.get(slot.ordinal()), mob.func_184582_a(slot));
		}
	}

	@Test
	void undeadWithStoneSwordsJoinTheNetherWithBowsOrLeadArmour() {
		// In the nether at normal difficulty, mobs holding stone swords stay bare and keep their
		// swords.
		assertBare(join(world(World.field_234919_h_, HarderHardModeGameRule.gamerule, true, Difficulty.NORMAL), CreatureAttribute.field_223223_b_, Items.field_151052_q, 200),
				Items.field_151052_q);
		ServerWorld world = world(World.field_234919_h_, HarderHardModeGameRule.gamerule, true, Difficulty.HARD);
		// At hard, a mob that joins empty-handed also stays bare, so the nether changes need the
		// held sword.
		assertBare(join(world, CreatureAttribute.field_223223_b_, null, 200), null);
		List<Item> lead = List.of(LeadArmorItem.boots, LeadArmorItem.legs, LeadArmorItem.body, LeadArmorItem.helmet);
		Set<Item> gear = new HashSet<>();
		for (Mob mob : join(world, CreatureAttribute.field_223223_b_, Items.field_151052_q, 300)) {
			for (EquipmentSlotType slot : ARMOUR) {
				ItemStack worn = mob.func_184582_a(slot);
				if (!worn.func_190926_b()) {
					// Any armour worn must be the lead piece for its own slot.
					assertSame(lead.get(slot.func_188454_b()), worn.func_77973_b());
					gear.add(worn.func_77973_b());
				}
			}
			// Chest and boots come as a pair.
			assertEquals(mob.func_184582_a(EquipmentSlotType.CHEST).func_190926_b(), mob.func_184582_a(EquipmentSlotType.FEET).func_190926_b());
			Item held = mob.func_184614_ca().func_77973_b();
			// Each mob either keeps its stone sword or has it swapped for a bow.
			assertTrue(held == Items.field_151052_q || held == Items.field_151031_f);
			gear.add(held);
		}
		// Across 300 mobs, both weapons and all four lead pieces must each turn up.
		assertEquals(Set.of(Items.field_151052_q, Items.field_151031_f, LeadArmorItem.boots, LeadArmorItem.legs, LeadArmorItem.body, LeadArmorItem.helmet), gear);
	}
}
