// Stand-in for Minecraft's StateContainer: every combination of its properties' values, made once.
// The first combination (each property at its first value) is the base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

public class StateContainer<O, S> {
	private final ImmutableList<S> validStates;
	private final ImmutableMap<String, Property<?>> properties;

	private StateContainer(ImmutableList<S> validStates, ImmutableMap<String, Property<?>> properties) {
		this.validStates = validStates;
		this.properties = properties;
	}

	/** The property of this name, or null if the states have none. */
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public ImmutableList<S> func_177619_a() {
		return validStates;
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties) {
				// Only the same property object given twice is caught here; two properties sharing
				// a name get through until create builds its name map and throws. The game rejects
				// a repeated name, or a property with fewer than two values, as soon as it is
				// added.
				if (this.properties.contains(property))
					throw new IllegalArgumentException(owner + " has the property " + property + " twice");
				this.properties.add(property);
			}
			return this;
		}

		/** Makes one state for each combination of values, through the factory. */
		public StateContainer<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			List<List<Comparable<?>>> allowed = new ArrayList<>();
			for (Property<?> property : properties) {
				List<Comparable<?>> values = new ArrayList<>();
				for (Object value : property.func_177700_c())
					values.add((Comparable<?>) value);
				allowed.add(values);
			}
			ImmutableList.Builder<S> states = ImmutableList.builder();
			for (List<Comparable<?>> combination : properties.isEmpty() ? Collections.singletonList(Collections.<Comparable<?>>emptyList()) : Lists.cartesianProduct(allowed)) {
				ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
				for (int i = 0; i < properties.size(); i++)
					values.put(properties.get(i), combination.get(i));
				states.add(factory.apply(owner, values.build()));
			}
			ImmutableMap.Builder<String, Property<?>> byName = ImmutableMap.builder();
			for (Property<?> property : properties)
				byName.put(property.func_177701_a(), property);
			return new StateContainer<>(states.build(), byName.build());
		}
	}
}
