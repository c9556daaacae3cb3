// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
	public List<Property<?>> getProperties() {
		return values.keySet().stream().sorted(Comparator.comparing(Property::getName)).toList();
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(final Property<T> property) {
		return (T) values.get(property);
	}

	public <T extends Comparable<T>> BlockState setValue(final Property<T> property, final T value) {
		// Accepts any property and value; the game throws on ones the block lacks.
		final Map<Property<?>, Comparable<?>> copy = new HashMap<>(values);
		copy.put(property, value);
		return new BlockState(getBlock, copy);
	}

	public Holder<Block> typeHolder() {
		return new Holder<>(getBlock);
	}
}
