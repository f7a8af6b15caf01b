// Stand-in for Minecraft's PlayerInventory: only what this mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	/** The 36 main slots; the first 9 are the hotbar. */
	public final List<ItemStack> field_70462_a = empty(36);
	/** The worn armour, feet (0) to head (3). */
	public final List<ItemStack> field_70460_b = Arrays.asList(ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a);
	/** The off hand's one slot. */
	public final List<ItemStack> field_184439_c = empty(1);
	/** The selected hotbar slot: the main hand's stack. */
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** Marks the inventory changed; the stand-in saves and sends nothing, so nothing follows. */
	public void func_70296_d() {
	}

	/** Whether any slot (main, armour, off hand) holds a stack of the given stack's item. */
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> slots : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack held : slots)
				if (!held.func_190926_b() && !stack.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	private static List<ItemStack> empty(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return Arrays.asList(slots);
	}
}
