// Stand-in for Minecraft's Property: a named block state property and the values it allows.
package net.minecraft.state;

import java.util.Collection;

/** The bound is the raw Comparable so that the mod's cast to Property<Comparable>, when it copies properties by name, compiles. */
public abstract class Property<T extends Comparable> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	public abstract Collection<T> func_177700_c();

	@Override
	public String toString() {
		return name;
	}
}
