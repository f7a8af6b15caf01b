/*
 * Registers a stairs block and its block item, with no world generation and no event handlers. The
 * StairsBlock constructor takes a supplier of a base state plus its own properties. Here the
 * supplier builds a new Block with the dead netherrack settings and returns the state from its
 * func_176223_P. A second, identical property chain then goes to the stairs block itself. As with
 * the slab, the item supplier reads the injected block field, so it works only after block
 * registration.
 */
package net.mcreator.verdantvow.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class DeadNetherrackBrickStairsBlock extends VerdantVowModElements.ModElement {
	@ObjectHolder("verdant_vow:dead_netherrack_brick_stairs")
	public static final Block block = null;

	public DeadNetherrackBrickStairsBlock(VerdantVowModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each call of this supplier constructs a new Block, so the base state does not come
			// from the mod's registered dead netherrack block.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackbreak")),
							() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackstep")),
							() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackhit")),
							() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackhit")),
							() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackbreak"))))
					.func_200948_a(3f, 12f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_())
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)

							.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackbreak")),
									() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackstep")),
									() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackhit")),
									() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackhit")),
									() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackbreak"))))
							.func_200948_a(3f, 12f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
							.func_235861_h_()

			);
			setRegistryName("dead_netherrack_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are returned whenever there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the slab, the fallback is always a single item, whatever the stairs' state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
