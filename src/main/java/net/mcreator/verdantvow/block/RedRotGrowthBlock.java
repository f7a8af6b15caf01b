/*
 * Defines a growth block that fires a mod procedure each time it is added to the world, plus its
 * inventory item. The added callback passes the world and integer coordinates to the procedure in
 * a string-keyed map; unlike a placed-by hook it is not limited to placement by an entity.
 * Breaking it drops the loot result, or one of itself when that is empty.
 */
package net.mcreator.verdantvow.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.mcreator.verdantvow.procedures.RedRotGrowthBlockAddedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class RedRotGrowthBlock extends VerdantVowModElements.ModElement {
	/**
	 * Null until Forge injects the block named red_rot_growth.
	 */
	@ObjectHolder("verdant_vow:red_rot_growth")
	public static final Block block = null;

	public RedRotGrowthBlock(VerdantVowModElements instance) {
		super(instance, 2401);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Block is read when the supplier runs, so this needs the block field already injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A plant-like growth that nothing collides with and that lets the sky's light through.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0));
			// The registry name must match the holder name above for injection to fill the field.
			setRegistryName("red_rot_growth");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Zero hardness makes it break instantly; an empty loot list still yields one of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// Super runs first; oldState and moving are not passed on, so the procedure cannot
			// tell how the block arrived.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Only world and coordinates are given; the procedure reads them by these exact
				// keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Fires on every add, so if the procedure places more red_rot_growth, each new
				// block runs it again.
				RedRotGrowthBlockAddedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
