/*
 * Registers one brewing-stand recipe during common setup. An input stack qualifies when its item
 * is one of three listed potion items and its potion equals the Potions constant tested in
 * isInput. The ingredient is the weeping warts block's item.
 */
package net.mcreator.verdantvow;

import net.mcreator.verdantvow.block.WeepingWartsBlock;
import net.mcreator.verdantvow.potion.FermentedSolutionPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@VerdantVowModElements.ModElement.Tag
public class FermentedPotionRecipeBrewingRecipe extends VerdantVowModElements.ModElement {
	public FermentedPotionRecipeBrewingRecipe(VerdantVowModElements instance) {
		// 770 is this element's sort key. The shared element list is ordered by it before each
		// element's initElements runs.
		super(instance, 770);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();

			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185230_b;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == WeepingWartsBlock.block.func_199767_j();
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// The output keeps the input's item but nothing else from the stack, so each of the
			// three items brews into its own kind. An unmatched pair returns the empty stack.
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), FermentedSolutionPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}
