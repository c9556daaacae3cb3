// Stand-in for Minecraft.
package net.minecraft.core.component;

public final class DataComponents {
	/**
	 * A plain string here; the game uses a typed data component.
	 */
	public static final String DEBUG_STICK_STATE = "debug_stick_state";
}
