// Stand-in for Minecraft. One player serves client and server.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public final class ServerPlayer {
	public record GameMode(GameType getGameModeForPlayer) {}

	private final UUID id = UUID.randomUUID();
	private final Level level = new Level();
	private final ItemStack mainHand = new ItemStack();
	public final ServerPlayer connection = this;
	public final ServerPlayer containerMenu = this;
	public final GameMode gameMode = new GameMode(GameType.SURVIVAL);
	public boolean sneaking;
	public Component actionBar;

	public UUID getUUID() {
		return id;
	}

	public Level level() {
		return level;
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}

	public boolean isShiftKeyDown() {
		return sneaking;
	}

	/**
	 * Always true; the game checks the distance against the player's reach.
	 */
	public boolean isWithinBlockInteractionRange(final BlockPos position, final double extra) {
		return true;
	}

	public void swing(final InteractionHand hand, final String animation, final boolean fromServer) {}

	/**
	 * Keeps the last text instead of sending a packet to a client.
	 */
	public void send(final ClientboundSetActionBarTextPacket packet) {
		actionBar = packet.text();
		System.out.println(actionBar);
	}

	public void broadcastChanges() {}
}
