/*
 * Checks which mod recipes a server player is given, depending on what it carries or wears. Each
 * case calls unlocked, which builds a fresh server world, joins a player to it, lets a consumer
 * from carrying (or an inline equip) fill the inventory, runs one world tick and returns the
 * recipe book as id strings. These are compared with sets built by ids. A client-side player, to
 * which player tick events are posted by hand, must end with an empty book, and an empty or
 * unrelated inventory must unlock nothing.
 */
package net.mcreator.verdantvow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.verdantvow.block.DeadNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotGrowthBlock;
import net.mcreator.verdantvow.block.SaltwoodLogBlock;
import net.mcreator.verdantvow.item.ChitinShellPieceItem;
import net.mcreator.verdantvow.item.LeadArmorItem;
import net.mcreator.verdantvow.item.LeadIngotItem;
import net.mcreator.verdantvow.item.RebindedBookItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

class RecipeRemindersTest {
	/** The recipe ids in the book of a server player, in a world of its own, after one world tick. */
	static Set<String> unlocked(Consumer<PlayerEntity> equip) {
		// A new world on each call keeps recipes unlocked in one case out of the next case's book.
		ServerWorld world = new ServerWorld(ModLoader.load().getServer(), World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player joins before equip runs and before the tick, so the single tick covers a
		// player whose inventory is already filled.
		world.func_217376_c(player);
		equip.accept(player);
		// One call is one tick, so every expected recipe must be granted on the first tick after
		// the items appear.
		world.func_72835_b(() -> true);
		// Ids come out as namespace:path strings, the same form ids builds, so whole sets can be
		// compared with equals.
		return player.recipeBook.stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	/** Puts one of each item in the main inventory, off the hotbar. */
	static Consumer<PlayerEntity> carrying(IItemProvider... items) {
		// Slots are counted from 9, so nothing lands in slots 0 to 8: the first item goes in slot
		// 9 and the third in slot 11.
		return player -> {
			for (int i = 0; i < items.length; i++)
				player.field_71071_by.field_70462_a.set(9 + i, new ItemStack(items[i]));
		};
	}

	static Set<String> ids(String... paths) {
		// Prefixes each path with verdant_vow:, so "lead_sword_recipe" becomes
		// "verdant_vow:lead_sword_recipe". Repeated paths collapse, because the result is a set.
		return Arrays.stream(paths).map(path -> "verdant_vow:" + path).collect(Collectors.toSet());
	}

	@Test
	void leadIngotOrBootsUnlockTheLeadRecipes() {
		Set<String> lead = ids("lead_ore_block_recipe", "lead_block_ore_recipe", "lead_sword_recipe", "lead_pickaxe_recipe", "lead_axe_recipe", "lead_shovel_recipe",
				"lead_hoe_recipe", "lead_armor_helmet_recipe", "lead_armor_chestplate_recipe", "lead_armor_leggings_recipe", "lead_armor_boots_recipe",
				"lead_nugget_to_ingot", "lead_ingot_to_nugget");
		// Guards the literal list itself: a path typed twice would shrink the set below 13, and
		// the equality checks below would then miss a recipe.
		assertEquals(13, lead.size());
		assertEquals(lead, unlocked(carrying(LeadIngotItem.block)));
		// Boots in the feet slot, with no ingot carried, must give the same 13 ids, so a worn item
		// counts as well as one in the main inventory.
		assertEquals(lead, unlocked(player -> player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LeadArmorItem.boots))));
	}

	@Test
	void saltwoodLogUnlocksTheSaltwoodRecipes() {
		assertEquals(ids("saltwood_planks_recipe", "saltwood_recipe", "saltwood_stairs_recipe", "saltwood_slab_recipe", "saltwood_fence_recipe",
				"saltwood_fence_gate_recipe", "saltwood_door_recipe", "saltwood_trapdoor_recipe", "saltwood_button_recipe", "saltwood_pressure_plate_recipe",
				"saltwood_stick_recipe"), unlocked(carrying(SaltwoodLogBlock.block)));
	}

	@Test
	void deadNetherrackUnlocksItsRecipesAndAGoldBlockOnlyTheBell() {
		assertEquals(ids("dead_netherrack_bricks_recipe", "dead_netherrack_bricks_stairs_recipe_1", "dead_netherrack_bricks_slab_recipe",
				"dead_netherrack_bricks_wall_recipe_1", "dead_netherrack_wall_recipe", "dead_netherrack_wall_recipe_1", "dead_netherrack_stairs_recipe",
				"dead_netherrack_slab_recipe"), unlocked(carrying(DeadNetherrackBlock.block)));
		// Carrying Blocks.field_150340_R gives bell_recipe alone, with none of the dead netherrack
		// ids.
		assertEquals(ids("bell_recipe"), unlocked(carrying(Blocks.field_150340_R)));
	}

	@Test
	void cactusUnlocksTheStrippedCactusRecipesAndStringTheLute() {
		assertEquals(ids("stripped_cactus_planks_recipe", "stripped_cactus_door_recipe", "stripped_cactus_slab_recipe", "stripped_cactus_stairs_recipe",
				"stripped_cactus_fence_recipe", "stripped_cactus_fence_gate_recipe", "stripped_cactus_trapdoor_recipe"), unlocked(carrying(Blocks.field_150434_aF)));
		assertEquals(ids("lute_recipe"), unlocked(carrying(Items.field_151007_F)));
	}

	@Test
	void chitinShellPieceUnlocksTheTridentAndChitinRecipes() {
		assertEquals(ids("trident_recipe", "chitin_armor_body_recipe", "chitin_clamps_recipe"), unlocked(carrying(ChitinShellPieceItem.block)));
	}

	@Test
	void theRebindedBookUnlocksItsOwnRecipe() {
		assertEquals(ids("rebinded_book_recipe"), unlocked(carrying(RebindedBookItem.block)));
	}

	@Test
	void stonesDirtAndRedRotUnlockTheirRecipes() {
		// Dirt is also named by the nest recipe (misc) reminder.
		assertEquals(ids("ande_to_cobb", "granite_to_cobb", "dia_to_cobb", "podzol_recipe", "nest_crafting_recipe"),
				unlocked(carrying(Blocks.field_150347_e, Blocks.field_150346_d)));
		assertEquals(ids("red_rot_deep_growth_crafting_recipe", "red_rot_deep_growth_crafting_recipe_2", "red_rot_deep_growth_crafting_recipe_3"),
				unlocked(carrying(RedRotGrowthBlock.block)));
	}

	@Test
	void stickAndLapisUnlockTheirMiscRecipes() {
		// A stick is also named by the cherub staff (staffs and books) and the bell (dead netherrack) reminders.
		assertEquals(ids("forest_debris_recipe", "forest_debris_to_stick", "cherub_staff_recipe", "bell_recipe"), unlocked(carrying(Items.field_151055_y)));
		assertEquals(ids("crying_obsidian_recipe", "cnidaritone_lapis_recipe"), unlocked(carrying(Items.field_196128_bn)));
	}

	@Test
	void aClientSidePlayerGetsNothing() {
		// No world tick runs for this player, so both phases of the player tick event are posted
		// straight on the Forge bus. That reaches a handler whichever phase it listens to.
		ClientPlayerEntity player = new ClientPlayerEntity(new ClientWorld(World.field_234918_g_));
		// Every trigger item used above, twelve in all, goes in slots 9 to 20, so the empty book
		// shows that no reminder acts for a client-side player.
		carrying(LeadIngotItem.block, SaltwoodLogBlock.block, DeadNetherrackBlock.block, Blocks.field_150340_R, Blocks.field_150434_aF, Items.field_151007_F,
				ChitinShellPieceItem.block, Blocks.field_150347_e, Blocks.field_150346_d, RedRotGrowthBlock.block, Items.field_151055_y, Items.field_196128_bn).accept(player);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertTrue(player.recipeBook.isEmpty());
	}

	@Test
	void carryingNothingRelevantGetsNothing() {
		// An empty consumer leaves the inventory as it was, so the book must stay empty.
		assertTrue(unlocked(player -> {
		}).isEmpty());
		// The vanilla lead (the leash) is not the mod's lead.
		assertTrue(unlocked(carrying(Items.field_151058_ca)).isEmpty());
	}
}
