// Stand-in for Minecraft's Explosion: only what this mod calls. It knows where it went off.
package net.minecraft.world;

import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
	private final Vector3d position;

	Explosion(double x, double y, double z) {
		this.position = new Vector3d(x, y, z);
	}

	/** Forge's getter for the centre of the explosion. */
	public Vector3d getPosition() {
		return position;
	}

	public enum Mode {
		BREAK
	}
}
