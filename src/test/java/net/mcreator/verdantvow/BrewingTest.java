/*
 * Tests the brewing recipe that turns bottles of Potions.field_185230_b plus weeping warts into
 * the verdant_vow:fermented_solution potion, and checks that nearby combinations brew nothing.
 * Every test gets its ingredient from warts, which loads the mods before looking the item up, and
 * builds its bottles through bottle.
 */
package net.mcreator.verdantvow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BrewingTest {
	static ItemStack warts() {
		ModLoader.load();
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("verdant_vow", "weeping_warts")));
	}

	static ItemStack bottle(Item item, Potion potion) {
		// func_185188_a tags a fresh one-item stack with the potion and returns it, so every call
		// gives an independent input.
		return PotionUtils.func_185188_a(new ItemStack(item), potion);
	}

	@Test
	void waterBottlesWithWeepingWartsBrewFermentedSolution() {
		ItemStack warts = warts();
		Potion fermented = ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation("verdant_vow", "fermented_solution"));
		// The same checks run for all three bottle items, and each output must keep the item it
		// came from.
		for (Item item : new Item[]{Items.field_151068_bn, Items.field_185155_bH, Items.field_185156_bI}) {
			ItemStack input = bottle(item, Potions.field_185230_b);
			ItemStack output = BrewingRecipeRegistry.getOutput(input, warts);
			// The input must come out untouched. The output has to be a different stack, and the
			// input's item, count of 1 and potion all stay as they were.
			assertNotSame(input, output);
			assertSame(item, output.func_77973_b());
			assertSame(fermented, PotionUtils.func_185191_c(output));
			assertSame(item, input.func_77973_b());
			assertEquals(1, input.func_190916_E());
			assertSame(Potions.field_185230_b, PotionUtils.func_185191_c(input));
		}
	}

	@Test
	void otherBottlesAndIngredientsBrewNothing() {
		ItemStack warts = warts();
		// Each line changes one part of the working recipe, in turn the potion, the bottle item
		// and the ingredient, and expects an empty output.
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.field_151068_bn, Potions.field_185233_e), warts).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.field_151069_bo, Potions.field_185230_b), warts).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.field_151068_bn, Potions.field_185230_b), new ItemStack(Items.field_151102_aT)).func_190926_b());
	}
}
