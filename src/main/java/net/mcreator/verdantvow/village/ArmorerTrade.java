/*
 * Adds four armor-piece offers to trade level 5 of the profession
 * VillagerProfession.field_221152_b when Forge builds that profession's trade table. Forge finds
 * the static handler through the class annotation, and the handler appends to the level-keyed
 * lists that the event exposes.
 */
package net.mcreator.verdantvow.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.verdantvow.item.LeadArmorItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ArmorerTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The map is keyed by villager level, and adding to a list puts the offer into that
		// level's trade table.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// The event fires once per profession, so this check keeps these offers out of every other
		// profession.
		if (event.getType() == VillagerProfession.field_221152_b) {
			// The argument order is cost, result, uses before restock, villager XP per trade, and
			// price multiplier. Here 10 of Items.field_151166_bC buy one helmet, 3 times per
			// restock, for 5 XP each.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 10), (new ItemStack(LeadArmorItem.helmet)), 3, 5, 0.05f));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 19), (new ItemStack(LeadArmorItem.body)), 4, 8, 0.05f));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 20), (new ItemStack(LeadArmorItem.legs)), 4, 8, 0.05f));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 14), (new ItemStack(LeadArmorItem.boots)), 3, 3, 0.05f));
		}
	}
}
