// Stand-in for Minecraft's Quaternion: only what this mod calls. A rotation, equal to another of the
// same components.
package net.minecraft.util.math.vector;

import java.util.Objects;

public final class Quaternion {
	/**
	 * The fields are final here, while the game's quaternion can be changed in place, for example
	 * by multiplying.
	 */
	private final float i, j, k, r;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180.0F;
		float sin = (float) Math.sin(angle / 2.0F);
		this.i = axis.x * sin;
		this.j = axis.y * sin;
		this.k = axis.z * sin;
		this.r = (float) Math.cos(angle / 2.0F);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Quaternion))
			return false;
		Quaternion q = (Quaternion) other;
		return Float.compare(q.i, i) == 0 && Float.compare(q.j, j) == 0 && Float.compare(q.k, k) == 0 && Float.compare(q.r, r) == 0;
	}

	@Override
	public int hashCode() {
		return Objects.hash(i, j, k, r);
	}

	@Override
	public String toString() {
		return "Quaternion[" + r + " + " + i + "i + " + j + "j + " + k + "k]";
	}
}
