/*
 * Defines a two-high door block registered as saltwood_door, plus its block item and a client-only
 * render layer setting. initElements queues the block and item suppliers, and the item reads the
 * injected static block field. clientLoad runs only on the client and also needs block to be
 * registered. CustomBlock extends the vanilla door and makes only the lower half produce drops, so
 * breaking a whole door never yields two items.
 */
package net.mcreator.verdantvow.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class SaltwoodDoorBlock extends VerdantVowModElements.ModElement {
	@ObjectHolder("verdant_vow:saltwood_door")
	public static final Block block = null;
	public SaltwoodDoorBlock(VerdantVowModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// The block supplier comes first here because the item supplier below takes its registry
		// name from the injected block field.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Marked for the client distribution only, so a dedicated server never loads this method or
	 * the client render classes it uses.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Uses the injected block field, so it must run after block registration; a null block
		// here would register a layer for nothing.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8f, 9.094299f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("saltwood_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The door occupies two positions, and each one asks for drops; the upper half returns
			// an empty list, so breaking a door yields one drop from the lower half, not two.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only for the lower half when the inherited loot is empty, giving exactly one
			// door.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
