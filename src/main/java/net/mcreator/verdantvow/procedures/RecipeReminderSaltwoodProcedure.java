/*
 * Grants the whole set of saltwood recipe ids to a player who carries any one of twelve saltwood
 * stacks, checked every player tick. GlobalTrigger, on the Forge event bus, builds a dependency
 * map at the END phase of each PlayerTickEvent and calls executeProcedure. That method uses only
 * the entity: it asks the player's field_71071_by inventory, through func_70431_c, about each
 * stack, and on any match passes eleven recipe ids, one call each, to func_193102_a on a
 * ServerPlayerEntity.
 */
package net.mcreator.verdantvow.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.SaltwoodBulbBlock;
import net.mcreator.verdantvow.block.SaltwoodButtonBlock;
import net.mcreator.verdantvow.block.SaltwoodDoorBlock;
import net.mcreator.verdantvow.block.SaltwoodFenceBlock;
import net.mcreator.verdantvow.block.SaltwoodFenceGateBlock;
import net.mcreator.verdantvow.block.SaltwoodLogBlock;
import net.mcreator.verdantvow.block.SaltwoodPlanksBlock;
import net.mcreator.verdantvow.block.SaltwoodPressurePlateBlock;
import net.mcreator.verdantvow.block.SaltwoodSlabBlock;
import net.mcreator.verdantvow.block.SaltwoodStairsBlock;
import net.mcreator.verdantvow.block.SaltwoodTrapdoorBlock;
import net.mcreator.verdantvow.block.SaltwoodWoodBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Stateless; with nothing recording earlier grants, all eleven ids are passed again every tick
 * while any saltwood stack is held.
 */
public class RecipeReminderSaltwoodProcedure {
	/**
	 * Subscribes the static nested class on the Forge event bus without creating any instance.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Keeps the checks to the END phase, once per player per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// World and coordinates are stored but never read by executeProcedure; only
				// "entity" is looked up.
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

	// Unlocks all saltwood recipes once any saltwood item is in the player's inventory
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, but a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure RecipeReminderSaltwood!");
			return;
		}
		// The value under "entity" must be an Entity, or this cast throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Twelve alternatives joined by OR, where any one match grants all eleven ids; for
		// example, holding only SaltwoodBulbBlock.block still grants saltwood_door_recipe and
		// saltwood_fence_gate_recipe.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaltwoodWoodBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaltwoodLogBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaltwoodPlanksBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaltwoodStairsBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaltwoodSlabBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaltwoodFenceBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaltwoodFenceGateBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaltwoodPressurePlateBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaltwoodButtonBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaltwoodBulbBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaltwoodDoorBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaltwoodTrapdoorBlock.block)))) {
			// The ServerPlayerEntity guard lets client-side ticks evaluate the checks while
			// granting nothing.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:saltwood_planks_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:saltwood_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:saltwood_stairs_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:saltwood_slab_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:saltwood_fence_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:saltwood_fence_gate_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:saltwood_door_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:saltwood_trapdoor_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:saltwood_button_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:saltwood_pressure_plate_recipe")});
			}
			// Last of the eleven grants; like the others, this id is not tied to any one of the
			// checked stacks.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:saltwood_stick_recipe")});
			}
		}
	}
}
