/*
 * Registers a slab block and its block item, with no world generation and no event handlers, so
 * the constructor only passes the element to its base class. initElements queues the block
 * supplier before the item supplier. The item supplier reads the injected block field, so it works
 * only after the block is registered. The block uses the same material, sounds, numeric settings
 * and harvest tool as the dead netherrack block.
 */
package net.mcreator.verdantvow.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class DeadNetherrackBrickSlabBlock extends VerdantVowModElements.ModElement {
	@ObjectHolder("verdant_vow:dead_netherrack_brick_slab")
	public static final Block block = null;

	public DeadNetherrackBrickSlabBlock(VerdantVowModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// This property chain is an exact copy of the dead netherrack block's chain, so a
			// change to one does not reach the others.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackbreak")),
							() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackstep")),
							() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackhit")),
							() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackhit")),
							() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackbreak"))))
					.func_200948_a(3f, 12f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()

			);
			setRegistryName("dead_netherrack_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result wins whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count comes from the state's field_196505_a property: a DOUBLE slab
			// drops 2 items, and any other slab type drops 1.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
