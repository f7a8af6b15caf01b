/*
 * Adds seven trades at levels 1, 2, 4 and 5 to the profession VillagerProfession.field_221156_f.
 * The villager buys mod crops for Items.field_151166_bC at the low levels and sells a mod item and
 * vanilla items at the high levels. Each trade is appended to its level's list in the map the
 * event exposes.
 */
package net.mcreator.verdantvow.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.verdantvow.block.DuckWeedBlock;
import net.mcreator.verdantvow.block.GlowshroomBlock;
import net.mcreator.verdantvow.block.SweetshroomBlock;
import net.mcreator.verdantvow.item.BananaItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FarmerTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221156_f) {
			// The villager pays one Items.field_151166_bC for 32 DuckWeedBlock. It can do this 10
			// times per restock and gains only 1 XP each time.
			trades.get(1).add(new BasicTrade((new ItemStack(DuckWeedBlock.block, 32)), new ItemStack(Items.field_151166_bC), 10, 1, 0.05f));
			// Both cost stacks are required: 4 Items.field_151114_aO and one Items.field_151166_bC
			// together buy a single GlowshroomBlock, 12 times per restock.
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151114_aO, 4), (new ItemStack(Items.field_151166_bC)), new ItemStack(GlowshroomBlock.block), 12, 5, 0.05f));	
			// Three SweetshroomBlock sell for one Items.field_151166_bC, usable 10 times per
			// restock.
			trades.get(2).add(new BasicTrade((new ItemStack(SweetshroomBlock.block, 3)), new ItemStack(Items.field_151166_bC), 10, 5, 0.05f));
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 3), (new ItemStack(BananaItem.block, 6)), 10, 5, 0.05f));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), (new ItemStack(Items.field_151150_bK)), 10, 5, 0.05f));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), (new ItemStack(Items.field_151153_ao)), 10, 5, 0.05f));
			// This is the priciest farmer offer: 12 Items.field_151166_bC for one
			// Items.field_196100_at.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 12), (new ItemStack(Items.field_196100_at)), 10, 5, 0.05f));
		}
	}
}
