// Stand-in for Minecraft's PlayerInventory: only what this mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	/** The worn armour, feet (0) to head (3). */
	public final List<ItemStack> field_70460_b = Arrays.asList(ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a);

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** Marks the inventory changed; the stand-in saves and sends nothing, so nothing follows. */
	public void func_70296_d() {
	}
}
