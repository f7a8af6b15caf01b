/*
 * Runs once per player tick to pass thirteen lead-related recipe ids to func_193102_a when the
 * player holds any of twelve lead items, blocks or armor pieces. The nested GlobalTrigger collects
 * the player, world, position and event into a map at the end of each tick and hands it to
 * executeProcedure. executeProcedure uses only the "entity" entry: it tests each stack against the
 * player's field_71071_by with func_70431_c, then sends each id in its own one-element array. No
 * state is kept, so matching players get the same ids on every tick.
 */
package net.mcreator.verdantvow.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.LeadBlockBlock;
import net.mcreator.verdantvow.item.LeadArmorItem;
import net.mcreator.verdantvow.item.LeadAxeItem;
import net.mcreator.verdantvow.item.LeadHoeItem;
import net.mcreator.verdantvow.item.LeadIngotItem;
import net.mcreator.verdantvow.item.LeadNuggetItem;
import net.mcreator.verdantvow.item.LeadPickaxeItem;
import net.mcreator.verdantvow.item.LeadShovelItem;
import net.mcreator.verdantvow.item.LeadSwordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RecipeReminderLeadProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase halves the calls; otherwise START and END would both
			// trigger the procedure each tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only "entity" is read downstream; the other five entries are filled but unused
				// by executeProcedure.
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
		// A missing "entity" key logs a warning and returns. A key present but mapped to null
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure RecipeReminderLead!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Twelve || operands: eight use the .block field of a tool, ingot, nugget or block class,
		// and four use LeadArmorItem.helmet, body, legs and boots. Each repeats the PlayerEntity
		// test, and the chain stops at the first func_70431_c that returns true.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadIngotItem.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadNuggetItem.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadBlockBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadSwordItem.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadPickaxeItem.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadAxeItem.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadShovelItem.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadHoeItem.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadArmorItem.helmet)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadArmorItem.body)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadArmorItem.legs)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadArmorItem.boots))))) {
			// Thirteen ServerPlayerEntity-guarded calls follow, each with a one-element array.
			// Which stack matched does not matter: a single LeadNuggetItem stack yields all
			// thirteen ids, armor and tools included. On a client-side player none of the calls
			// run.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:lead_ore_block_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:lead_block_ore_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:lead_sword_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:lead_pickaxe_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:lead_axe_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:lead_shovel_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:lead_hoe_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:lead_armor_helmet_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:lead_armor_chestplate_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:lead_armor_leggings_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:lead_armor_boots_recipe") });
			// The two conversion ids go last, after the ore, tool and armor ids. Because each id
			// is sent in a separate call, they reach func_193102_a one by one, in source order.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:lead_nugget_to_ingot") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("verdant_vow:lead_ingot_to_nugget") });
		}
	}
}
