// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public record Property<T extends Comparable<T>>(String getName, List<T> getPossibleValues) {
	public String getName(final T value) {
		// Minecraft's enum properties give serialized names instead.
		return String.valueOf(value);
	}
}
