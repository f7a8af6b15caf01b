/*
 * Defines a solid block that runs a mod procedure when a player right-clicks it, plus its
 * inventory item. The use callback passes the player, world and integer coordinates to the
 * procedure in a string-keyed map, then reports the click as handled. Breaking it drops the loot
 * result, or one of itself when that is empty.
 */
package net.mcreator.verdantvow.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.mcreator.verdantvow.procedures.SaltwoodBulbOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class SaltwoodBulbBlock extends VerdantVowModElements.ModElement {
	/**
	 * Forge injects the block registered as saltwood_bulb; null before.
	 */
	@ObjectHolder("verdant_vow:saltwood_bulb")
	public static final Block block = null;

	public SaltwoodBulbBlock(VerdantVowModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Block is read at supply time; before injection, getRegistryName() throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("saltwood_bulb");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's stacks win; an empty list falls back to one bulb.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded; only the SUCCESS below is reported.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The entity key holds the clicking player; the map is unordered, so putting world
				// last changes nothing, but each key must match what the procedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Neither the hand nor the hit position is passed, so the procedure reacts the
				// same to a main- or off-hand click on any face, on whichever side calls this.
				SaltwoodBulbOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Returning SUCCESS for every click marks it handled, so the held item's own use never
			// follows a click on this block.
			return ActionResultType.SUCCESS;
		}
	}
}
