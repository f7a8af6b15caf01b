// Stand-in for Minecraft's PotionUtils: only what this mod calls.
package net.minecraft.potion;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;

public class PotionUtils {
	/** The potion each stack holds (the game keeps it in the stack's tag); stacks compare by identity. */
	private static final Map<ItemStack, Potion> POTIONS = new WeakHashMap<>();

	public static synchronized Potion func_185191_c(ItemStack stack) {
		return POTIONS.getOrDefault(stack, Potions.field_185229_a);
	}

	/** Puts the potion in the stack and returns the same stack; the empty potion takes it out. */
	public static synchronized ItemStack func_185188_a(ItemStack stack, Potion potion) {
		if (potion == Potions.field_185229_a)
			POTIONS.remove(stack);
		else
			POTIONS.put(stack, potion);
		return stack;
	}
}
