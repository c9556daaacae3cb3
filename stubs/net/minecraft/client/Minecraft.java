// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public final class Minecraft {
	public record GameMode(GameType getPlayerMode) {
		public void stopDestroyBlock() {}
	}

	private static Minecraft instance;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayer player = server.player;
	public final Level level = player.level();
	public GameMode gameMode = new GameMode(GameType.SURVIVAL);
	public final HitResult hitResult = new BlockHitResult(HitResult.Type.BLOCK, Level.LEVER);

	{
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}
}
