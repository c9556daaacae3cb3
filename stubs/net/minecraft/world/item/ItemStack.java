// Stand-in for Minecraft. Always a debug stick.
package net.minecraft.world.item;

import net.minecraft.world.item.component.DebugStickState;

public final class ItemStack {
	private DebugStickState state;

	/**
	 * Ignores the stack's own item; this stack always counts as a debug stick.
	 */
	public boolean is(final String other) {
		return Items.DEBUG_STICK.equals(other);
	}

	public DebugStickState getOrDefault(final String component, final DebugStickState fallback) {
		return state == null ? fallback : state;
	}

	public void set(final String component, final DebugStickState value) {
		state = value;
	}

	public String getInteractAnimation() {
		return "interact";
	}

	public String getAttackAnimation() {
		return "attack";
	}
}
