// Stand-in for Minecraft's BooleanProperty: a property that is true or false.
package net.minecraft.state;

import java.util.Collection;

import com.google.common.collect.ImmutableList;

public class BooleanProperty extends Property<Boolean> {
	private final ImmutableList<Boolean> allowedValues = ImmutableList.of(true, false);

	protected BooleanProperty(String name) {
		super(name);
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return allowedValues;
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}
}
