// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** The states of one block: one state for each combination of property values, built on demand. */
public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S base;
	private final List<Property<?>> properties;

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.factory = factory;
		this.properties = properties;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.getAllowedValues().iterator().next());
		this.base = get(values);
	}

	S get(Map<Property<?>, Comparable<?>> values) {
		// States are made on first request, unlike the host, which builds every combination of
		// values when the container is created.
		return states.computeIfAbsent(values, v -> {
			S state = factory.apply(owner, v);
			state.container = this;
			return state;
		});
	}

	/** The property of that name, or null. */
	public Property<?> func_185920_a(String name) {
		return properties.stream().filter(p -> p.toString().equals(name)).findFirst().orElse(null);
	}

	public S func_177621_b() {
		return base;
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Properties are not validated here; the host's builder throws on a duplicate name.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
