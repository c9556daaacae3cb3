// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.List;

/**
 * A record here, unlike Minecraft's Component interface.
 */
public record Component(String key, List<Object> args) {
	public static Component translatable(final String key, final Object... args) {
		return new Component(key, List.of(args));
	}
}
