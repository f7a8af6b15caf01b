// Stand-in for Minecraft's MathHelper: only what this mod calls.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/** A whole number from min to max, both included (min when max is not above it). */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** Linear interpolation: start at delta 0, end at delta 1. */
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
