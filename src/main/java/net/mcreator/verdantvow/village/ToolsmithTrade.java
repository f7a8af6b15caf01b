/*
 * Adds four mod tool sales to trade level 5 of the profession VillagerProfession.field_221164_n
 * when its trade table is built. Each sale costs Items.field_151166_bC and is appended to the
 * level 5 list, so these tools appear only at that level.
 */
package net.mcreator.verdantvow.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.verdantvow.item.LeadAxeItem;
import net.mcreator.verdantvow.item.LeadHoeItem;
import net.mcreator.verdantvow.item.LeadPickaxeItem;
import net.mcreator.verdantvow.item.LeadShovelItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ToolsmithTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221164_n) {
			// A LeadPickaxeItem costs 18 Items.field_151166_bC. It can be bought 3 times per
			// restock and gives 5 XP each time.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 18), (new ItemStack(LeadPickaxeItem.block)), 3, 5, 0.05f));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 15), (new ItemStack(LeadAxeItem.block)), 4, 8, 0.05f));
			// The hoe is far cheaper than the other tools, at 4 Items.field_151166_bC, with 4 uses
			// and 8 XP.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 4), (new ItemStack(LeadHoeItem.block)), 4, 8, 0.05f));
			// The shovel has the fewest uses, 2 per restock, and gives 3 XP for 15
			// Items.field_151166_bC.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 15), (new ItemStack(LeadShovelItem.block)), 2, 3, 0.05f));
		}
	}
}
