// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public final class Level {
	public static final BlockPos LEVER = new BlockPos(0, 0, 2);
	public final Map<BlockPos, BlockState> blocks = new HashMap<>(Map.of(LEVER, new BlockState(new Block("lever"), Map.of(
		new Property<>("face", List.of("floor", "wall", "ceiling")), "wall",
		new Property<>("powered", List.of(false, true)), false))));

	public ResourceKey<Level> dimension() {
		return new ResourceKey<>("minecraft:overworld");
	}

	public Level getWorldBorder() {
		return this;
	}

	public boolean isWithinBounds(final BlockPos position) {
		return true;
	}

	/**
	 * Always true, with none of the game's spawn-protection checks.
	 */
	public boolean mayInteract(final ServerPlayer player, final BlockPos position) {
		return true;
	}

	/**
	 * Unset positions give null here; the game gives air.
	 */
	public BlockState getBlockState(final BlockPos position) {
		return blocks.get(position);
	}

	public boolean setBlock(final BlockPos position, final BlockState state, final int flags) {
		return !state.equals(blocks.put(position, state));
	}
}
