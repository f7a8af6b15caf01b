/*
 * Unlocks recipe-book entries for a player based on what is in their inventory, checked at the end
 * of every player tick. A Forge event handler packs the player, its world, its position and the
 * event into a dependency map and passes it to executeProcedure, which reads only the entity.
 * Holding Blocks.field_150434_aF or any of the nine stripped cactus blocks unlocks seven stripped
 * cactus recipes, and holding Items.field_151007_F unlocks the lute recipe. Unlocks take effect
 * only for server-side player objects.
 */
package net.mcreator.verdantvow.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.StrippedCactusButtonBlock;
import net.mcreator.verdantvow.block.StrippedCactusDoorBlock;
import net.mcreator.verdantvow.block.StrippedCactusFenceBlock;
import net.mcreator.verdantvow.block.StrippedCactusFenceGateBlock;
import net.mcreator.verdantvow.block.StrippedCactusPlanksBlock;
import net.mcreator.verdantvow.block.StrippedCactusPressurePlateBlock;
import net.mcreator.verdantvow.block.StrippedCactusSlabBlock;
import net.mcreator.verdantvow.block.StrippedCactusStairsBlock;
import net.mcreator.verdantvow.block.StrippedCactusTrapDoorBlock;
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

public class RecipeReminderCactusProcedure {
	/**
	 * The annotation registers the static handler on the Forge event bus automatically, so the
	 * class needs no instance and no explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both START and END phases, so filtering to END runs the
			// check once per tick, after the player's own update. The event fires on both logical
			// sides, so client players also reach executeProcedure.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on every tick.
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
		// An absent key warns and returns, while a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure RecipeReminderCactus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ten inventory checks are joined by ||, so evaluation stops at the first match. When
		// nothing matches, each check scans the whole inventory, giving up to ten full scans per
		// tick.
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150434_aF)))
				|| entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StrippedCactusPlanksBlock.block)))
				|| entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StrippedCactusStairsBlock.block)))
				|| entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StrippedCactusSlabBlock.block)))
				|| entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StrippedCactusFenceBlock.block)))
				|| entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StrippedCactusFenceGateBlock.block)))
				|| entity instanceof PlayerEntity
						&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StrippedCactusPressurePlateBlock.block)))
				|| entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StrippedCactusButtonBlock.block)))
				|| entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StrippedCactusDoorBlock.block)))
				|| entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StrippedCactusTrapDoorBlock.block)))) {
			// A client-side PlayerEntity can pass the inventory test but is not a
			// ServerPlayerEntity, so nothing unlocks on that side. Each recipe is unlocked through
			// its own one-element array, and these calls repeat on every tick while a matching
			// item is held.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:stripped_cactus_planks_recipe") });
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:stripped_cactus_door_recipe") });
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:stripped_cactus_slab_recipe") });
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:stripped_cactus_stairs_recipe") });
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:stripped_cactus_fence_recipe") });
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:stripped_cactus_fence_gate_recipe") });
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:stripped_cactus_trapdoor_recipe") });
			}
		}
		// This check is independent of the cactus check: holding Items.field_151007_F unlocks the
		// lute recipe whether or not any cactus item is present.
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151007_F)))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:lute_recipe") });
			}
		}
	}
}
