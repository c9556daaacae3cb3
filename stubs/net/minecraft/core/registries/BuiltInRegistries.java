// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.world.level.block.Block;

public interface BuiltInRegistries {
	/**
	 * Always "minecraft:" plus the name; the game returns the registered id.
	 */
	BuiltInRegistries BLOCK = block -> "minecraft:" + block.name();

	String getKey(Block block);
}
