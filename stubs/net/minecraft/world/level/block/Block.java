// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public record Block(String name) {
	public static final int UPDATE_CLIENTS = 2, UPDATE_KNOWN_SHAPE = 16;
}
