/*
 * Watches every player at the end of each tick and unlocks groups of mod recipes for players whose
 * inventory holds a matching item. The nested subscriber packs the tick's player, world,
 * coordinates and event into a string-keyed map and hands it to executeProcedure, which reads only
 * the entity entry. Each block of checks ORs a few item lookups and, on any match, unlocks one or
 * two recipe ids. Because the check runs every tick, the unlock call repeats each tick for as long
 * as a trigger item stays in the inventory.
 */
package net.mcreator.verdantvow.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.CherubDustBlock;
import net.mcreator.verdantvow.item.BlazingStaffItem;
import net.mcreator.verdantvow.item.BlowdartItem;
import net.mcreator.verdantvow.item.CherubStaffItem;
import net.mcreator.verdantvow.item.ChitinArmorItem;
import net.mcreator.verdantvow.item.ChitinClampsItem;
import net.mcreator.verdantvow.item.ChitinShellPieceItem;
import net.mcreator.verdantvow.item.RebindedBookItem;
import net.mcreator.verdantvow.item.TearCrownItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RecipeReminderStaffsandBooksProcedure {
	/**
	 * The annotation registers the nested class on the Forge event bus, so onPlayerTick is found
	 * without explicit registration and must stay static.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in a start and an end phase; filtering on END runs the checks
			// once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Keys must match the names executeProcedure looks up; a new map is built on every
				// tick.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Reads only the entity entry of the map; the other entries are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure RecipeReminderStaffsandBooks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each condition ORs inventory lookups for fresh single-item stacks, then requires a
		// ServerPlayerEntity; tick events also run for the client-side player, which fails that
		// test, so unlocking happens only on the server.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151055_y)) || (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CherubDustBlock.block)) || entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CherubStaffItem.block)))))
				&& entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).func_193102_a(
					new ResourceLocation[]{new ResourceLocation("verdant_vow:cherub_staff_recipe")});
		}
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_222405_kQ)) || entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlowdartItem.block)))) && entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:blow_dart_recipe")});
		}
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151072_bj))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlazingStaffItem.block))
						|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151061_bv)))))
				&& entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity)
					.func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:blazing_staff_recipe")});
		}
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151116_aA)) || (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151122_aG))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RebindedBookItem.block)))))
				&& entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity)
					.func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:rebinded_book_recipe")});
		}
		// ChitinShellPieceItem appears both here and in the next block, so holding only that item
		// unlocks three recipes: trident_recipe, chitin_armor_body_recipe and
		// chitin_clamps_recipe.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_203184_eO))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ChitinShellPieceItem.block))
						|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151045_i)))))
				&& entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:trident_recipe")});
		}
		// Unlike the blocks above, the server check sits inside the condition, with one guarded
		// unlock per recipe, so a match unlocks two ids in sequence.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ChitinArmorItem.body))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ChitinClampsItem.block))
						|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ChitinShellPieceItem.block)))))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:chitin_armor_body_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:chitin_clamps_recipe")});
			}
		}
		// This last check runs even when earlier blocks matched, since each block is an
		// independent if rather than an else-if.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TearCrownItem.helmet))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151073_bk))
						|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j))))) && entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:tear_crown_recipe_1")});
		}
	}
}
