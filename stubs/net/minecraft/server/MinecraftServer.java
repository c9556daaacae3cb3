// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public final class MinecraftServer {
	public final ServerPlayer player = new ServerPlayer();

	/**
	 * Runs at once; the real server queues off-thread tasks.
	 */
	public void execute(final Runnable task) {
		task.run();
	}

	public MinecraftServer getPlayerList() {
		return this;
	}

	public ServerPlayer getPlayer(final UUID id) {
		return player.getUUID().equals(id) ? player : null;
	}

	public boolean isDedicatedServer() {
		return false;
	}
}
