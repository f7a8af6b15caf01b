// Stand-in for Mojang's MatrixStack: only what this mod calls. A stack of poses, each the rotations
// applied since the bottom; every rotation applied is also kept in order, so it can be read back.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	/** Every rotation applied, in order, still kept after the pop that undid it. */
	public final List<Quaternion> rotations = new ArrayList<>();
	private final Deque<List<Quaternion>> poses = new ArrayDeque<>(List.of(new ArrayList<>()));

	public void func_227860_a_() {
		poses.push(new ArrayList<>(poses.peek()));
	}

	public void func_227865_b_() {
		if (poses.size() == 1)
			throw new IllegalStateException("Popped the last pose of the matrix stack");
		poses.pop();
	}

	public void func_227863_a_(Quaternion rotation) {
		poses.peek().add(rotation);
		rotations.add(rotation);
	}

	/** How many pushed poses are not popped yet: 0 when balanced. */
	public int depth() {
		return poses.size() - 1;
	}
}
