/*
 * Grants recipe ids to players based on what they carry, and checks again on every player tick.
 * The nested GlobalTrigger listens on the Forge event bus. At the END phase of each
 * PlayerTickEvent it packs the player, world, position and event into a map and hands it to
 * executeProcedure. That method reads only the entity, then runs a series of independent checks:
 * each asks the player's field_71071_by inventory, through func_70431_c, about a set of item
 * stacks, and on a match for a ServerPlayerEntity passes one or more verdant_vow recipe ids to
 * func_193102_a. No group excludes another, so one tick can fire several of them.
 */
package net.mcreator.verdantvow.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.AncientRoseBlock;
import net.mcreator.verdantvow.block.CavernWinesBlock;
import net.mcreator.verdantvow.block.CherubDustBlock;
import net.mcreator.verdantvow.block.ClayPotBlock;
import net.mcreator.verdantvow.block.CnidaritoneBlock;
import net.mcreator.verdantvow.block.DuckWeedBlock;
import net.mcreator.verdantvow.block.DustChufferBlock;
import net.mcreator.verdantvow.block.ForestDebrisBlock;
import net.mcreator.verdantvow.block.GlowshroomBlock;
import net.mcreator.verdantvow.block.HangingGlowshroomsBlock;
import net.mcreator.verdantvow.block.MucusCoatingBlock;
import net.mcreator.verdantvow.block.PapyrusBlock;
import net.mcreator.verdantvow.block.SlimeCoatingBlock;
import net.mcreator.verdantvow.block.SweetshroomBlock;
import net.mcreator.verdantvow.block.UncookedClayPotBlock;
import net.mcreator.verdantvow.block.VoidMucusBlock;
import net.mcreator.verdantvow.item.CnidaritonePolypsItem;
import net.mcreator.verdantvow.item.EnchantedGeodeItem;
import net.mcreator.verdantvow.item.GeodeItem;
import net.mcreator.verdantvow.item.GlowsoupItem;
import net.mcreator.verdantvow.item.NestItemItem;
import net.mcreator.verdantvow.item.SweetshroomSoupItem;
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

/**
 * Holds no state; the checks start again from scratch each tick and keep no record of ids already
 * passed on, so a grant is repeated every tick while a matching stack stays in the inventory.
 */
public class RecipeReminderMiscProcedure {
	/**
	 * Registers the static nested class on the Forge event bus, so the handler runs without any
	 * instance of it being created.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both a START and an END phase, so this filter limits the
			// checks to one run per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// The world and the x, y, z coordinates only go into the map; executeProcedure
				// never reads them.
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map per tick; its keys must match the strings executeProcedure looks up,
				// or that lookup falls through to the missing-dependency path.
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

	// Unlocks recipes for the player once a related item is in their inventory
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; the tick
		// handler always puts a non-null player here, so neither path is taken from it.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure RecipeReminderMisc!");
			return;
		}
		// The cast expects an Entity under this key; any other type would throw ClassCastException
		// here.
		Entity entity = (Entity) dependencies.get("entity");
		// Each clause tests PlayerEntity before touching field_71071_by, so a non-player entity
		// short-circuits to false instead of failing the cast.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151055_y)))
				|| ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ForestDebrisBlock.block))))) {
			// Checks can run for client-side players too, but this ServerPlayerEntity guard means
			// only server players receive grants.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:forest_debris_recipe")});
			}
			// Same group as the previous grant; each id goes in its own call with a one-element
			// array.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:forest_debris_to_stick")});
			}
		}
		// Here the ServerPlayerEntity test sits in the condition itself instead of in a nested if,
		// with the same result; Items.field_196128_bn is also in the cnidaritone_lapis group
		// below, so holding it fires both.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196128_bn)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150343_Z)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_235399_ni_))))
				&& (entity instanceof ServerPlayerEntity)) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:crying_obsidian_recipe")});
		}
		// ForestDebrisBlock.block also opens the first group, so carrying it alone leads to three
		// grants in one tick: forest_debris_recipe, forest_debris_to_stick and this one.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150346_d)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ForestDebrisBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NestItemItem.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150407_cf))))
				&& (entity instanceof ServerPlayerEntity)) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:nest_crafting_recipe")});
		}
		// Either of two stacks is enough; both need not be present.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DuckWeedBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151103_aS))))
				&& (entity instanceof ServerPlayerEntity)) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:duck_weed_to_bonemeal")});
		}
		// Three alternatives, one of them the bucket field of VoidMucusBlock, not its block field.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MucusCoatingBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VoidMucusBlock.bucket)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151133_ar))))
				&& (entity instanceof ServerPlayerEntity)) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:mucusbucket_recipe")});
		}
		// Shares Items.field_196128_bn with the crying_obsidian group above, so that one stack
		// triggers both grants.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196128_bn)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CnidaritonePolypsItem.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CnidaritoneBlock.block))))
				&& (entity instanceof ServerPlayerEntity)) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:cnidaritone_lapis_recipe")});
		}
		// Two alternatives leading to the papyrus_paper_recipe grant.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151121_aF)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PapyrusBlock.block))))
				&& (entity instanceof ServerPlayerEntity)) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:papyrus_paper_recipe")});
		}
		// CavernWinesBlock.block reappears in the enchanted_geode group, so carrying it triggers
		// this grant and that one.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151062_by)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CavernWinesBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo))))
				&& (entity instanceof ServerPlayerEntity)) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:x_pbottle_recipe")});
		}
		// Ten alternatives feed seven grants, and any single match grants all seven; for example,
		// carrying only SweetshroomSoupItem.block still grants glowstone_dust_recipe_glowshroom
		// and hanging_glowshroom_recipe.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GlowshroomBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GlowsoupItem.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HangingGlowshroomsBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151114_aO)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SweetshroomBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151102_aT)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151054_z)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150338_P)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150337_Q)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SweetshroomSoupItem.block)))) {
			// Each of the seven ids has its own guarded call; to add another id to this set, add
			// one more such call in this block.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:glowstone_dust_recipe_glowshroom")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:glowsoup_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:sweetsoup_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:sweet_soup_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:hanging_glowshroom_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:hanging_glowshroom_glowdust_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:sugar_sweetshroom_recipe")});
			}
		}
		// Either stack grants both directions of the conversion, slime_coating_to_slimeball and
		// slimeball_to_slimecoating.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SlimeCoatingBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151123_aH)))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:slime_coating_to_slimeball")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:slimeball_to_slimecoating")});
			}
		}
		// Three alternatives, including the CavernWinesBlock.block already tested in the x_pbottle
		// group.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EnchantedGeodeItem.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GeodeItem.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CavernWinesBlock.block))))
				&& (entity instanceof ServerPlayerEntity)) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:enchanted_geode_recipe")});
		}
		// Matches either stage of the pot, UncookedClayPotBlock.block or ClayPotBlock.block, as
		// well as the vanilla item.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151119_aD)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UncookedClayPotBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ClayPotBlock.block))))
				&& (entity instanceof ServerPlayerEntity)) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:uncooked_claypot_recipe")});
		}
		// Three alternatives, mixing mod blocks with the vanilla Blocks.field_150367_z.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DustChufferBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150367_z)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CherubDustBlock.block))))
				&& (entity instanceof ServerPlayerEntity)) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:dust_chuffer_recipe")});
		}
		// Last group; afterwards the method returns with nothing changed except any grants made
		// above.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AncientRoseBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196112_bf))))
				&& (entity instanceof ServerPlayerEntity)) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("verdant_vow:ancient_rose_to_dye")});
		}
	}
}
