package net.mcreator.verdantvow.village;

import net.mcreator.verdantvow.block.CherubDustBlock;
import net.mcreator.verdantvow.block.SludgeberryShrubBlock;
import net.mcreator.verdantvow.item.BlunderbussItem;
import net.mcreator.verdantvow.item.CherubStaffItem;
import net.mcreator.verdantvow.item.ChitinShellPieceItem;
import net.mcreator.verdantvow.item.ElcheekeeEggItem;
import net.mcreator.verdantvow.item.EnchantedGeodeItem;
import net.mcreator.verdantvow.item.GeodeItem;
import net.mcreator.verdantvow.item.GlowsoupItem;
import net.mcreator.verdantvow.item.GoldenCherriesItem;
import net.mcreator.verdantvow.item.HBKitBlackItem;
import net.mcreator.verdantvow.item.HBKitBlueItem;
import net.mcreator.verdantvow.item.HBKitGreenItem;
import net.mcreator.verdantvow.item.HBKitRedItem;
import net.mcreator.verdantvow.item.HBKitWhiteItem;
import net.mcreator.verdantvow.item.LeadAxeItem;
import net.mcreator.verdantvow.item.LeadHoeItem;
import net.mcreator.verdantvow.item.LeadIngotItem;
import net.mcreator.verdantvow.item.LeadPickaxeItem;
import net.mcreator.verdantvow.item.LuteItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The handler is registered on the FORGE bus because WandererTradesEvent is posted there and not
 * on the mod bus. On the wrong bus this method would never run and none of these offers would
 * exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WanderingTraderTrade {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Every entry adds to the generic pool shared by all wandering traders. Each trader shows
		// a random selection from it, so the order of entries does not matter. Each extra entry
		// lowers the chance that any single offer appears, and a duplicated entry doubles that
		// offer's odds. The BasicTrade arguments are price stack, result stack, uses before the
		// offer locks, experience, and price multiplier. A result built without a count, like this
		// one, holds one item.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 4), // <- сколько изумрудов заплатить
				new ItemStack(GlowsoupItem.block), // <- получаем светящийся суп
				6, // <- сколько раз может поменять
				5, 0.05f)); // <- сколько получит опыта + множитель
		// Here the trader buys from the player, so the mod-side stack is the price and
		// Items.field_151166_bC is the result. Swapping the first two arguments would reverse the
		// direction of the trade.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151102_aT, 4), // <- сколько отдаем
				new ItemStack(Items.field_151166_bC), // <- получаем изумруды
				12, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		// A count above the item's maximum stack size cannot be held as one stack. 16 is fine for
		// most items, but keep that limit in mind when raising counts here or further down.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151016_H, 16), // <- получаем товар
				12, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		// With 3 uses at 18 each, the player can spend at most 54 of the price item on this offer
		// from one trader.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 18), // <- сколько изумрудов заплатить
				new ItemStack(CherubStaffItem.block), // <- получаем посох херувима
				3, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(CherubDustBlock.block, 5), // <- сколько пыли отдаем
				new ItemStack(Items.field_151166_bC, 1), // <- получаем изумруды
				12, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(GeodeItem.block, 1), // <- сколько геод отдаем
				new ItemStack(Items.field_151166_bC, 3), // <- получаем изумруды
				12, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		// This is the only two-price offer. The player must supply both the 5-count stack and the
		// GeodeItem stack at once, and only the first stack is scaled by the price multiplier.
		// Dropping the middle argument turns this into the plain price, result, uses form used
		// elsewhere.
		event.getGenericTrades()
				.add(new BasicTrade(new ItemStack(Items.field_151166_bC, 5), // <- сколько изумрудов заплатить
						new ItemStack(GeodeItem.block, 1), // <- плюс отдаем геоду
						new ItemStack(EnchantedGeodeItem.block), // <- получаем зачарованную геоду
						6, // <- сколько раз может обмениять
						5, 0.05f)); // <- сколько получит опыта + множитель

		// Only 2 uses, so one trader yields at most 2 of this result.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 8), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151146_bM, 1), // <- получаем товар
				2, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель

		// The five kit offers below share a price of 40 and 1 use each. Once bought, the offer
		// stays locked for that trader because wandering traders do not restock. Keep their prices
		// equal if they should stay interchangeable.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 40), // <- сколько изумрудов заплатить
				new ItemStack(HBKitWhiteItem.block, 1), // <- получаем набор
				1, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 40), // <- сколько изумрудов заплатить
				new ItemStack(HBKitBlackItem.block, 1), // <- получаем набор
				1, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 40), // <- сколько изумрудов заплатить
				new ItemStack(HBKitRedItem.block, 1), // <- получаем набор
				1, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 40), // <- сколько изумрудов заплатить
				new ItemStack(HBKitGreenItem.block, 1), // <- получаем набор
				1, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 40), // <- сколько изумрудов заплатить
				new ItemStack(HBKitBlueItem.block, 1), // <- получаем набор
				1, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель

		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 6), // <- сколько изумрудов заплатить
				new ItemStack(Blocks.field_196687_dd, 1), // <- получаем товар
				3, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 4), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151097_aZ, 1), // <- получаем товар
				2, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151062_by, 4), // <- получаем товар
				14, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		// Like the other buy-from-player entries, the price stack here must match the item exactly
		// when the player pays.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_185161_cS, 1), // <- сколько отдаем
				new ItemStack(Items.field_151166_bC, 4), // <- получаем изумруды
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_196153_dF, 5), // <- получаем товар
				5, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		// At 1 piece for 9, eight uses pay out at most 72 of Items.field_151166_bC per trader.
		event.getGenericTrades()
				.add(new BasicTrade(new ItemStack(ChitinShellPieceItem.block, 1), // <- сколько осколков отдаем
						new ItemStack(Items.field_151166_bC, 9), // <- получаем 9 эми
						8, // <- сколько раз может обмениять
						5, 0.05f)); // <- сколько получит опыта + множитель
		// Two uses at 7 each cap this at 14 per trader.
		event.getGenericTrades()
				.add(new BasicTrade(new ItemStack(ElcheekeeEggItem.block, 1), // <- сколько яиц отдаем
						new ItemStack(Items.field_151166_bC, 7), // <- получаем 7 эми
						2, // <- сколько раз может обмениять
						5, 0.05f)); // <- сколько получит опыта + множитель
		// This entry and the next are exact inverses: 4 for 1 and 1 for 4. At base price, a round
		// trip gains nothing. Changing one side without the other creates a loop the player can
		// repeat up to the shared 8-use cap. The same rule applies to every pair of entries
		// that trade the same two stacks both ways.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151042_j, 4), // <- получаем 4 слитка железа
				8, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151042_j, 4), // <- сколько слитков отдаем
				new ItemStack(Items.field_151166_bC, 1), // <- получаем эми
				8, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151043_k, 8), // <- получаем 8 слитков золота
				8, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151043_k, 8), // <- сколько слитков отдаем
				new ItemStack(Items.field_151166_bC, 1), // <- получаем эми
				8, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		// This is an inverse pair at a 12 to 1 ratio. If the price multiplier ever raises the
		// 12-cost side, the round trip becomes a loss, never a gain.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 12), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151045_i, 1), // <- получаем алмаз
				8, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151045_i, 1), // <- сколько отдаем алмазов
				new ItemStack(Items.field_151166_bC, 12), // <- получаем эми
				8, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_196128_bn, 4), // <- сколько отдаем
				new ItemStack(Items.field_151166_bC, 1), // <- получаем эми
				8, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_196128_bn, 4), // <- получаем товар
				8, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель

		// LeadIngotItem is sold 2 for 1 here and bought back 2 for 1 in the next entry. Keep both
		// counts equal for the pair to stay balanced.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(LeadIngotItem.block, 2), // <- получаем свинец
				8, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(LeadIngotItem.block, 2), // <- сколько свинца кидаем
				new ItemStack(Items.field_151166_bC, 1), // <- получаем эмы
				8, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151128_bU, 6), // <- сколько отдаем
				new ItemStack(Items.field_151166_bC, 1), // <- получаем эмы
				8, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151128_bU, 6), // <- получаем товар
				8, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151058_ca, 6), // <- получаем товар
				3, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_222110_op, 1), // <- получаем товар
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151136_bY, 1), // <- получаем товар
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 4), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151138_bX, 1), // <- получаем товар
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 8), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151125_bZ, 1), // <- получаем товар
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 8), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151141_av, 1), // <- получаем товар
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель

		// Entries from here on all use 10 uses. At a price of 1, one trader can hand out up to 120
		// of this block.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Blocks.field_196625_cS, 12), // <- получаем товар
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(SludgeberryShrubBlock.block, 12), // <- получаем слюдабушь
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 4), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151153_ao, 1), // <- получаем товар
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 4), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151150_bK, 15), // <- получаем товар
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель

		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151005_D, 1), // <- получаем инструмент
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 4), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151035_b, 1), // <- получаем инструмент
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		// These tool entries form groups of three: 2, 4, then 8 for the LeadPickaxeItem. The hoe
		// group below breaks that pattern, costing 1, 4 and then 2.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 8), // <- сколько изумрудов заплатить
				new ItemStack(LeadPickaxeItem.block, 1), // <- получаем свинцовая киркую
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель

		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151006_E, 1), // <- получаем инструмент
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 4), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151036_c, 1), // <- получаем инструмент
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 8), // <- сколько изумрудов заплатить
				new ItemStack(LeadAxeItem.block, 1), // <- получаем свинцовый топор
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель

		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151019_K, 1), // <- получаем инструмент
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 4), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151012_L, 1), // <- получаем инструмент
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), // <- сколько изумрудов заплатить
				new ItemStack(LeadHoeItem.block, 1), // <- получаем свинцовую мотыгу
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель

		// 48 per purchase over 10 uses gives up to 480 from one trader for 10 of the price item.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Blocks.field_150478_aa, 48), // <- получаем товар
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Blocks.field_235339_cQ_, 12), // <- получаем товар
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Blocks.field_222432_lU, 8), // <- получаем товар
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Blocks.field_235366_md_, 4), // <- получаем товар
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		// 32 per purchase must stay within the item's stack limit, or the result cannot be
		// delivered as one stack.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_151069_bo, 32), // <- получаем товар
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		// 28 across 10 uses means up to 280 spent on this offer from one trader.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 28), // <- сколько изумрудов заплатить
				new ItemStack(Items.field_196100_at, 1), // <- получаем товар
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 1), // <- сколько изумрудов заплатить
				new ItemStack(GoldenCherriesItem.block, 22), // <- получаем золотые вишни
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		// At 32 each with 10 uses, this is the largest total spend of any offer in the pool: 320.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 32), // <- сколько изумрудов заплатить
				new ItemStack(BlunderbussItem.block, 1), // <- получаем блюнберскый
				10, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
		// Unlike the 10-use entries around it, this offer locks after a single purchase.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 12), // <- сколько изумрудов заплатить
				new ItemStack(LuteItem.block, 1), // <- получаем лютню
				1, // <- сколько раз может обмениять
				5, 0.05f)); // <- сколько получит опыта + множитель
	}
}
