/*
 * Checks the villager and wandering trader trades that the mod adds, as stored in VillagerTrades
 * after loading. The trades helper loads the mod and reads one level of a profession's trade list,
 * total sums levels 1 to 5, and offer turns a trade into a MerchantOffer. Tests compare offer
 * counts per profession, and the items, counts, uses, experience and multipliers of chosen offers.
 */
package net.mcreator.verdantvow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.verdantvow.block.CherubDustBlock;
import net.mcreator.verdantvow.item.EnchantedGeodeItem;
import net.mcreator.verdantvow.item.GeodeItem;
import net.mcreator.verdantvow.item.LeadArmorItem;
import net.mcreator.verdantvow.item.LeadAxeItem;
import net.mcreator.verdantvow.item.LeadHoeItem;
import net.mcreator.verdantvow.item.LeadPickaxeItem;
import net.mcreator.verdantvow.item.LeadShovelItem;
import net.mcreator.verdantvow.item.StormcasterItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraftforge.fml.ModLoader;

/** The loader posts the trade events at server start; the trade table in VillagerTrades holds the result. */
class TradesTest {
	static VillagerTrades.ITrade[] trades(VillagerProfession profession, int level) {
		ModLoader.load();
		// Indexed by profession, then by level 1 to 5; the load comes first so the table is filled
		// before it is read.
		return VillagerTrades.field_221239_a.get(profession).get(level);
	}

	static int total(VillagerProfession profession) {
		// Adds up the offer counts for levels 1 to 5, so an armorer with 4 at level 5 and none
		// elsewhere gives 4.
		return IntStream.rangeClosed(1, 5).map(level -> trades(profession, level).length).sum();
	}

	static MerchantOffer offer(VillagerTrades.ITrade trade) {
		// Builds the offer with a null trader and a new unseeded Random.
		return trade.func_221182_a(null, new Random());
	}

	static void assertStack(ItemStack stack, Object item, int count) {
		// Items are compared by identity, and counts exactly.
		assertSame(item, stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
	}

	@Test
	void armorerSellsLeadArmourAtLevelFive() {
		VillagerTrades.ITrade[] level5 = trades(VillagerProfession.field_221152_b, 5);
		assertEquals(4, level5.length);
		// The total equals the level 5 count, so every armorer offer is at level 5 and levels 1 to
		// 4 are empty.
		assertEquals(4, total(VillagerProfession.field_221152_b));
		MerchantOffer helmet = offer(level5[0]);
		assertStack(helmet.func_222218_a(), Items.field_151166_bC, 10);
		assertStack(helmet.func_222200_d(), LeadArmorItem.helmet, 1);
		// Three uses and 5 experience per trade.
		assertEquals(3, helmet.func_222214_i());
		assertEquals(5, helmet.func_222210_n());
	}

	@Test
	void clericGainsSevenOffersAndBuysCherubDust() {
		assertEquals(7, total(VillagerProfession.field_221155_e));
		MerchantOffer dust = offer(trades(VillagerProfession.field_221155_e, 3)[0]);
		assertStack(dust.func_222218_a(), CherubDustBlock.block.func_199767_j(), 1);
		assertStack(dust.func_222200_d(), Items.field_151166_bC, 4);
		// One cherub dust for 4 of Items.field_151166_bC, with a price multiplier of 0.04.
		assertEquals(0.04f, dust.func_222211_m());
	}

	@Test
	void farmerGainsSevenOffers() {
		assertEquals(7, total(VillagerProfession.field_221156_f));
	}

	@Test
	void librarianSellsTheStormcasterOnce() {
		assertEquals(3, total(VillagerProfession.field_221160_j));
		MerchantOffer stormcaster = offer(trades(VillagerProfession.field_221160_j, 5)[0]);
		assertStack(stormcaster.func_222218_a(), Items.field_151166_bC, 64);
		assertStack(stormcaster.func_222200_d(), StormcasterItem.block, 1);
		// The stormcaster sells for 64 of Items.field_151166_bC and can be bought once.
		assertEquals(1, stormcaster.func_222214_i());
	}

	@Test
	void toolsmithSellsLeadToolsAtLevelFive() {
		assertEquals(4, total(VillagerProfession.field_221164_n));
		List<Object> sold = Arrays.stream(trades(VillagerProfession.field_221164_n, 5)).map(t -> offer(t).func_222200_d().func_77973_b()).collect(Collectors.toList());
		// Order matters: pickaxe, axe, hoe, shovel, at level 5.
		assertEquals(List.of(LeadPickaxeItem.block, LeadAxeItem.block, LeadHoeItem.block, LeadShovelItem.block), sold);
	}

	@Test
	void wanderingTraderGainsSixtyGenericOffersOneWithTwoPrices() {
		ModLoader.load();
		// Generic wandering trader offers are stored under key 1.
		VillagerTrades.ITrade[] generic = VillagerTrades.field_221240_b.get(1);
		assertEquals(60, generic.length);
		// func_222202_c is the offer's second price; only offers where that price is not empty are
		// kept, and exactly one must remain.
		List<MerchantOffer> twoPrices = Arrays.stream(generic).map(TradesTest::offer).filter(o -> !o.func_222202_c().func_190926_b()).collect(Collectors.toList());
		assertEquals(1, twoPrices.size());
		assertStack(twoPrices.get(0).func_222218_a(), Items.field_151166_bC, 5);
		assertStack(twoPrices.get(0).func_222202_c(), GeodeItem.block, 1);
		assertStack(twoPrices.get(0).func_222200_d(), EnchantedGeodeItem.block, 1);
	}

	@Test
	void anotherProfessionsListsAreLeftUnchanged() {
		// Every level of this profession has zero offers.
		assertEquals(0, total(VillagerProfession.field_221153_c));
	}
}
