/*
 * Registers a solid block with no behaviour of its own and its inventory item; the only override
 * makes sure breaking it drops at least one of itself. The item supplier depends on the injected
 * static block, so it must run after block registration.
 */
package net.mcreator.verdantvow.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class PapyrusBlock extends VerdantVowModElements.ModElement {
	/**
	 * Forge assigns the registered block here; before that it is null.
	 */
	@ObjectHolder("verdant_vow:papyrus")
	public static final Block block = null;

	public PapyrusBlock(VerdantVowModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred lambda: block is read at supply time, not when initElements runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1, blast resistance 10, and a light level of 0 regardless of state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("papyrus");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result is kept if it has any stacks; otherwise a single papyrus block
			// is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
