/*
 * Defines an axis-oriented log block registered as saltwood_log and its block item. CustomBlock
 * adds the AXIS state property, defaults it to Y, sets it from the placement context, and swaps X
 * and Z under quarter-turn rotations. The inherited drop list is used unless empty, in which case
 * one log drops. The item supplier reads the static block field, so it relies on ObjectHolder
 * injection first.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class SaltwoodLogBlock extends VerdantVowModElements.ModElement {
	@ObjectHolder("verdant_vow:saltwood_log")
	public static final Block block = null;
	public SaltwoodLogBlock(VerdantVowModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the shared axis property from BlockStateProperties, so states of this block use
		 * the same values (X, Y, Z) as other axis-based blocks.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8f, 6.062866f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			// Sets the default state to AXIS = Y, which only works because func_206840_a below has
			// already added AXIS to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("saltwood_log");
		}

		/**
		 * Returns 15 for every state, world and position, without looking at any of its arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * Every state of this block carries AXIS only because it is added here; the constructor,
		 * placement and rotation code all read or set AXIS and depend on it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * Starts from the default state and replaces its Y axis with
		 * context.func_196000_l().func_176740_k(), so a placed log takes its axis from the
		 * placement context rather than staying Y.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns swap X and Z, for example an X log rotated CLOCKWISE_90 becomes Z; a Y
			// log is left as is because the nested test returns state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				return state.func_177229_b(AXIS) == Direction.Axis.X ? state.func_206870_a(AXIS, Direction.Axis.Z)
						: (state.func_177229_b(AXIS) == Direction.Axis.Z ? state.func_206870_a(AXIS, Direction.Axis.X) : state);
			}
			// NONE and CLOCKWISE_180 keep the axis, since a half turn leaves a horizontal axis
			// pointing along the same line.
			return state;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one log only when the inherited loot yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
