// Stand-in for Minecraft.
package net.minecraft.world.item;

public final class Items {
	public static final String DEBUG_STICK = "debug_stick";
}
