/*
 * Adds three sale offers at levels 2, 3 and 5 to the profession VillagerProfession.field_221160_j.
 * Each one is appended to that level's list when the trade table is built.
 */
package net.mcreator.verdantvow.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.verdantvow.block.ClayPotBlock;
import net.mcreator.verdantvow.item.RebindedBookItem;
import net.mcreator.verdantvow.item.StormcasterItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LibrarianTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221160_j) {
			// The low use count of 2 before restock limits how often this 36-cost book can be
			// bought.
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 36), (new ItemStack(RebindedBookItem.block)), 2, 10, 0.05f));
			// At 64 Items.field_151166_bC, one full stack, a single StormcasterItem can be sold
			// only once per restock.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 64), (new ItemStack(StormcasterItem.block)), 1, 10, 0.05f));
			// This level 2 offer sits in its own list, so appending it last does not reorder
			// levels 3 and 5.
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 12), (new ItemStack(ClayPotBlock.block)), 10, 5, 0.05f));
		}
	}
}
