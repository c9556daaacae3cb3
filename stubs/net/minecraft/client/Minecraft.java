// Stand-in for Minecraft. main plays its arguments as clicks.
package net.minecraft.client;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ar.daltabex.survivaldebugstick.ForgeMod;
import ar.daltabex.survivaldebugstick.mixin.MinecraftMixin;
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
	/**
	 * Fixed on the lever; the game recomputes the crosshair target each tick.
	 */
	public final HitResult hitResult = new BlockHitResult(HitResult.Type.BLOCK, Level.LEVER);

	{
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	/**
	 * Always a server here; the game gives null outside single-player.
	 */
	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public static void main(final String[] args) {
		new ForgeMod();
		final Minecraft client = new Minecraft();
		final MinecraftMixin mixin = new MinecraftMixin();
		for (final String click : args) {
			client.player.sneaking = click.startsWith("sneak-");
			final CallbackInfoReturnable<Boolean> callback = new CallbackInfoReturnable<>(click, true);
			if (click.endsWith("attack")) mixin.onStartAttack(callback);
			else mixin.onStartUseItem(callback);
		}
	}
}
