/*
 * Adds seven trades across levels 1, 3, 4 and 5 to the profession
 * VillagerProfession.field_221155_e when the trade table is built. Most trades sell a mod block or
 * item for Items.field_151166_bC. One runs the other way, one needs two cost stacks, and one sells
 * a vanilla item. Each trade is appended to the list for its level.
 */
package net.mcreator.verdantvow.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.verdantvow.block.CavernWinesBlock;
import net.mcreator.verdantvow.block.CherubDustBlock;
import net.mcreator.verdantvow.item.CherriesItem;
import net.mcreator.verdantvow.item.CherubStaffItem;
import net.mcreator.verdantvow.item.EnchantedGeodeItem;
import net.mcreator.verdantvow.item.RebindedBookItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClericTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221155_e) {
			// A single-item stack is used when no count is given, so one Items.field_151166_bC
			// buys 8 CavernWinesBlock, 12 times per restock.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), (new ItemStack(CavernWinesBlock.block, 8)), 12, 3, 0.05f));
			// The villager buys here instead of selling: one CherubDustBlock earns 4
			// Items.field_151166_bC. The multiplier is lower, 0.04 instead of the usual 0.05.
			trades.get(3).add(new BasicTrade((new ItemStack(CherubDustBlock.block)), new ItemStack(Items.field_151166_bC, 4), 8, 3, 0.04f));
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 12), (new ItemStack(CherubStaffItem.block)), 10, 12, 0.05f));
			// This is the two-cost form of BasicTrade: 24 Items.field_151166_bC plus one
			// Items.field_151122_aG are both taken for one RebindedBookItem.
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 24), new ItemStack(Items.field_151122_aG), (new ItemStack(RebindedBookItem.block)), 10, 5, 0.05f));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC), (new ItemStack(CherriesItem.block, 24)), 10, 5, 0.05f));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), (new ItemStack(EnchantedGeodeItem.block)), 10, 5, 0.05f));
			// Each level has its own list, so adding this level 3 offer after the level 5 ones
			// does not affect the other levels.
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(Items.field_151062_by, 20), 10, 5, 0.05f));
		}
	}
}
