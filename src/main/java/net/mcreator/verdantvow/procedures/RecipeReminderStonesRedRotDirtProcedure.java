/*
 * Unlocks mod recipes each tick for any player holding certain blocks, using the same end-of-tick
 * trigger and dependency map as the other recipe reminder procedure. executeProcedure has three
 * independent checks: any of six red rot blocks unlocks three deep-growth recipe ids, one vanilla
 * block unlocks three recipes whose ids end in _to_cobb, and another vanilla block unlocks the
 * podzol recipe. Unlocking only happens for ServerPlayerEntity instances, so the client-side tick
 * leaves recipes untouched.
 */
package net.mcreator.verdantvow.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.RedRotDeepGrowthBlock;
import net.mcreator.verdantvow.block.RedRotGrowthBlock;
import net.mcreator.verdantvow.block.RedRotInfestedDeadNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotInfestedDirtBlock;
import net.mcreator.verdantvow.block.RedRotInfestedNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotStemBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RecipeReminderStonesRedRotDirtProcedure {
	/**
	 * Picked up by Forge's automatic subscriber scan, so the handler must stay static.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs, giving one inventory scan per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Each tick builds a fresh map; only the entity entry is read downstream.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key warns then returns; a key present with a null value returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure RecipeReminderStonesRedRotDirt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Six lookups joined by OR; short-circuit evaluation stops at the first block found, so
		// the order only affects how many inventory scans run.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedRotInfestedNetherrackBlock.block))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedRotInfestedDeadNetherrackBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedRotInfestedDirtBlock.block)))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedRotDeepGrowthBlock.block))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedRotGrowthBlock.block))
						|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedRotStemBlock.block)))) {
			// The three deep-growth recipe ids are unlocked with separate guarded calls, one id
			// per array.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:red_rot_deep_growth_crafting_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:red_rot_deep_growth_crafting_recipe_2")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:red_rot_deep_growth_crafting_recipe_3")});
			}
		}
		// This condition checks the inventory only; the server-side test is repeated inside for
		// each of the three unlocks.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150347_e)))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:ande_to_cobb")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:granite_to_cobb")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:dia_to_cobb")});
			}
		}
		// Holding this single block unlocks podzol_recipe on the server.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150346_d)))
				&& entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:podzol_recipe")});
		}
	}
}
