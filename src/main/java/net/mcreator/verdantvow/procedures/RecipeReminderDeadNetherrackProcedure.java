/*
 * Runs once per player tick to pass a fixed set of dead-netherrack recipe ids to func_193102_a
 * when the player holds any of eight dead-netherrack blocks. GlobalTrigger reacts to each player
 * tick, packs the player and its position into a dependency map, and calls executeProcedure.
 * executeProcedure reads only the "entity" entry and tests the player's field_71071_by with
 * func_70431_c. A second, independent check sends one more recipe id. Nothing records earlier
 * calls, so the same ids are sent again on every tick while the condition holds.
 */
package net.mcreator.verdantvow.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.DeadNetherrackBlock;
import net.mcreator.verdantvow.block.DeadNetherrackBrickSlabBlock;
import net.mcreator.verdantvow.block.DeadNetherrackBrickStairsBlock;
import net.mcreator.verdantvow.block.DeadNetherrackBrickWallBlock;
import net.mcreator.verdantvow.block.DeadNetherrackBricksBlock;
import net.mcreator.verdantvow.block.DeadNetherrackCoalBlock;
import net.mcreator.verdantvow.block.DeadNetherrackSlabBlock;
import net.mcreator.verdantvow.block.DeadNetherrackStairsBlock;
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

public class RecipeReminderDeadNetherrackProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both a START and an END phase each tick; keeping only END
			// stops the procedure from running twice per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// x, y, z, world and event are stored to match the procedure's dependency map, but
				// executeProcedure only ever reads "entity".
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
		// get returning null covers both a missing key and a key mapped to null. The warning is
		// logged only when the key is absent, so an explicit null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure RecipeReminderDeadNetherrack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Eight operands joined by ||, each with its own instanceof guard, so a non-player entity
		// fails them all. Evaluation stops at the first block that func_70431_c reports for the
		// player's field_71071_by.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeadNetherrackBlock.block)))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeadNetherrackBricksBlock.block)))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeadNetherrackBrickStairsBlock.block)))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeadNetherrackBrickSlabBlock.block)))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeadNetherrackBrickWallBlock.block)))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeadNetherrackStairsBlock.block)))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeadNetherrackSlabBlock.block)))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeadNetherrackCoalBlock.block))))) {
			// Each ServerPlayerEntity test guards its cast, so a client-side PlayerEntity passes
			// the check above but sends nothing. All eight ids go out whichever block matched: a
			// player holding only DeadNetherrackCoalBlock still gets the bricks, wall, stairs and
			// slab ids.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:dead_netherrack_bricks_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:dead_netherrack_bricks_stairs_recipe_1") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:dead_netherrack_bricks_slab_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:dead_netherrack_bricks_wall_recipe_1") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:dead_netherrack_wall_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:dead_netherrack_wall_recipe_1") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:dead_netherrack_stairs_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:dead_netherrack_slab_recipe") });
		}
		// Evaluated whether or not the dead-netherrack check matched. For example, a player with
		// neither dead-netherrack blocks nor the first vanilla block, but with the Items stack,
		// still gets bell_recipe. The ServerPlayerEntity test sits inside the condition, guarding
		// the cast.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150340_R)))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151055_y))))
				&& entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity)
					.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:bell_recipe") });
	}
}
