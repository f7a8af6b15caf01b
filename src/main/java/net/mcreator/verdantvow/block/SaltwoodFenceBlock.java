/*
 * Defines a fence block registered as saltwood_fence and its block item. The item supplier reads
 * the static block field after ObjectHolder has injected it. CustomBlock overrides the fence
 * connection test so it joins fences of the same material and gates facing the right way. It also
 * overrides the drop list to fall back to one fence when the inherited loot is empty.
 */
package net.mcreator.verdantvow.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class SaltwoodFenceBlock extends VerdantVowModElements.ModElement {
	@ObjectHolder("verdant_vow:saltwood_fence")
	public static final Block block = null;
	public SaltwoodFenceBlock(VerdantVowModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8f, 12f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("saltwood_fence");
		}

		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			Block neighbour = state.func_177230_c();
			// A neighbour counts as a matching fence only if it is a FenceBlock and
			// state.func_185904_a() equals this block's field_149764_J, so a fence block whose
			// value differs does not link through this test.
			boolean isSameFence = neighbour instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// Gates count only when FenceGateBlock.func_220253_a accepts the gate's state for this
			// face; other gate orientations fall through to the first clause.
			boolean isParallelGate = neighbour instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, this reads (not func_220073_a(neighbour) and
			// checkattach) or isSameFence or isParallelGate; so a matching fence or accepted gate
			// links even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isSameFence || isParallelGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited list means the fallback below supplies one fence item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
