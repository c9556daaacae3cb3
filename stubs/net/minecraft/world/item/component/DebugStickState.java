// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record DebugStickState(Map<Holder<Block>, Property<?>> properties) {
	public static final DebugStickState EMPTY = new DebugStickState(Map.of());

	public DebugStickState withProperty(final Holder<Block> block, final Property<?> property) {
		final Map<Holder<Block>, Property<?>> copy = new HashMap<>(properties);
		copy.put(block, property);
		return new DebugStickState(copy);
	}
}
