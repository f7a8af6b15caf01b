/*
 * Registers the chitin shell piece item with explicit properties and three fixed overrides, and
 * exposes the registered instance through an injected static field.
 */
package net.mcreator.verdantvow.item;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class ChitinShellPieceItem extends VerdantVowModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the registered item; before registration it reads null.
	 */
	@ObjectHolder("verdant_vow:chitin_shell_piece")
	public static final Item block = null;

	public ChitinShellPieceItem(VerdantVowModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Besides the mod tab, the properties set 64 and Rarity.COMMON.
			super(new Item.Properties().func_200916_a(VerdantVowItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("chitin_shell_piece");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
