// Stand-in for Minecraft's Block: only what this mod calls.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** The item that places this block: the registered block item of the same name. */
	@Override
	public Item func_199767_j() {
		return net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(getRegistryName());
	}
}
