// Stand-in for Minecraft's WeightedRandom: only what this mod calls.
package net.minecraft.util;

public class WeightedRandom {
	public static class Item {
		/** The entry's weight (protected in the game, readable here). */
		public final int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
