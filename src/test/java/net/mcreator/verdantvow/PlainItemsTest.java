/*
 * Loads the mod, then checks each of 34 ids: the item registered as "verdant_vow:" plus the id
 * must be the very object held in the matching static field, and that item's func_77640_w must be
 * VerdantVowItemGroup.tab.
 */
package net.mcreator.verdantvow;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.verdantvow.item.*;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PlainItemsTest {
	@Test
	void plainItemsAreRegisteredUnderTheirIdsAndHeldByTheirFields() {
		// The mod is loaded before any item field is read, because the map below stores each
		// field's value at the moment it is built.
		ModLoader.load();
		// Map.ofEntries throws on a repeated id and gives no fixed iteration order, so each
		// failure message carries the id it concerns.
		Map<String, Item> fields = Map.ofEntries(Map.entry("banana", BananaItem.block), Map.entry("blazing_staff", BlazingStaffItem.block),
				Map.entry("blowdart", BlowdartItem.block), Map.entry("blunderbuss", BlunderbussItem.block), Map.entry("cherries", CherriesItem.block),
				Map.entry("cherub_staff", CherubStaffItem.block), Map.entry("cnidaritone_polyps", CnidaritonePolypsItem.block),
				Map.entry("elcheekee_egg", ElcheekeeEggItem.block), Map.entry("enchanted_geode", EnchantedGeodeItem.block), Map.entry("geode", GeodeItem.block),
				Map.entry("glowsoup", GlowsoupItem.block), Map.entry("golden_cherries", GoldenCherriesItem.block), Map.entry("hb_kit_black", HBKitBlackItem.block),
				Map.entry("hb_kit_blue", HBKitBlueItem.block), Map.entry("hb_kit_green", HBKitGreenItem.block), Map.entry("hb_kit_red", HBKitRedItem.block),
				Map.entry("hb_kit_white", HBKitWhiteItem.block), Map.entry("lead_axe", LeadAxeItem.block), Map.entry("lead_hoe", LeadHoeItem.block),
				Map.entry("lead_ingot", LeadIngotItem.block), Map.entry("lead_nugget", LeadNuggetItem.block), Map.entry("lead_pickaxe", LeadPickaxeItem.block),
				Map.entry("lead_shovel", LeadShovelItem.block), Map.entry("lead_sword", LeadSwordItem.block), Map.entry("nest_item", NestItemItem.block),
				Map.entry("rebinded_book", RebindedBookItem.block), Map.entry("stormcaster", StormcasterItem.block),
				Map.entry("sweetshroom_soup", SweetshroomSoupItem.block), Map.entry("chitin_shell_piece", ChitinShellPieceItem.block),
				Map.entry("lead_armor_helmet", LeadArmorItem.helmet), Map.entry("lead_armor_chestplate", LeadArmorItem.body),
				Map.entry("lead_armor_leggings", LeadArmorItem.legs), Map.entry("lead_armor_boots", LeadArmorItem.boots),
				Map.entry("tear_crown_helmet", TearCrownItem.helmet));
		for (Map.Entry<String, Item> entry : fields.entrySet()) {
			Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation("verdant_vow", entry.getKey()));
			// assertSame compares identity, so a second, separately made item under the same id
			// fails as well.
			assertSame(registered, entry.getValue(), entry.getKey());
			assertSame(VerdantVowItemGroup.tab, registered.func_77640_w(), entry.getKey());
		}
	}
}
