/*
 * Lets a survival player in a singleplayer world edit block states with the debug stick. The
 * client-side gate isActive guards interact, which reads the targeted block, sneak state and
 * player identity on the client thread, stops block breaking, swings the arm, and queues the edit
 * on the integrated server. There the player is looked up again and rechecked before edit either
 * picks the next property or cycles that property's value. The chosen property is kept per block
 * type in the stack's DEBUG_STICK_STATE component, and results go to the player's action bar.
 */
package ar.daltabex.survivaldebugstick;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.DebugStickState;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public final class LocalDebugStick {
	private LocalDebugStick() {}

	public static boolean isActive() {
		final Minecraft client = Minecraft.getInstance();
		// The null checks come before gameMode and player are dereferenced, and the short-circuit
		// order keeps them from being touched when null.
		return client.getSingleplayerServer() != null
			&& client.player != null
			&& client.level != null
			&& client.gameMode != null
			&& client.gameMode.getPlayerMode() == GameType.SURVIVAL
			&& client.player.getMainHandItem().is(Items.DEBUG_STICK);
	}

	/**
	 * A true changeValue cycles a value and false selects a property. Returns true once the edit
	 * is queued, so the result does not show whether the server applied it.
	 */
	public static boolean interact(final boolean changeValue) {
		if (!isActive()) return false;

		final Minecraft client = Minecraft.getInstance();
		if (!(client.hitResult instanceof BlockHitResult hit) || hit.getType() != HitResult.Type.BLOCK) return false;

		// These values are captured now because the lambda runs later on the server thread, when
		// the client's hit result may have changed.
		final MinecraftServer server = client.getSingleplayerServer();
		final UUID playerId = client.player.getUUID();
		final ResourceKey<Level> dimension = client.level.dimension();
		final BlockPos position = hit.getBlockPos().immutable();
		// Sneaking reverses the direction for both selecting and cycling.
		final boolean reverse = client.player.isShiftKeyDown();

		// Stop vanilla block breaking; the edit itself runs on the integrated server thread.
		client.gameMode.stopDestroyBlock();
		VersionBridge.swing(client, changeValue);

		server.execute(() -> {
			// The player, mode, dimension, reach, world border and build permission are checked
			// again on the server, since client state may be stale. Any failure drops the edit
			// silently.
			final ServerPlayer player = server.getPlayerList().getPlayer(playerId);
			if (player == null || server.isDedicatedServer()
				|| player.gameMode.getGameModeForPlayer() != GameType.SURVIVAL
				|| !player.level().dimension().equals(dimension)
				|| !player.isWithinBlockInteractionRange(position, 0.0)
				|| !player.level().getWorldBorder().isWithinBounds(position)
				|| !player.level().mayInteract(player, position)) return;

			final ItemStack stack = player.getMainHandItem();
			// The stick may have left the hand between the click and this task.
			if (!stack.is(Items.DEBUG_STICK)) return;

			edit(player, position, stack, changeValue, reverse);
		});
		return true;
	}

	private static void edit(
		final ServerPlayer player,
		final BlockPos position,
		final ItemStack stack,
		final boolean changeValue,
		final boolean reverse
	) {
		final BlockState state = player.level().getBlockState(position);
		final List<Property<?>> properties = List.copyOf(state.getProperties());
		// A block with no properties only gets a message naming its registry id.
		if (properties.isEmpty()) {
			message(player, Component.translatable(
				"survivaldebugstick.message.no_properties",
				BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString()
			));
			return;
		}

		final Holder<Block> block = VersionBridge.holder(state);
		final DebugStickState selection = stack.getOrDefault(DataComponents.DEBUG_STICK_STATE, DebugStickState.EMPTY);
		Property<?> property = selection.properties().get(block);
		// A stored property that is not in this state's property list is ignored.
		if (property != null && !properties.contains(property)) property = null;

		// Selecting writes the choice into the stack, and broadcastChanges syncs that changed
		// stack to the client.
		if (!changeValue) {
			property = selectProperty(properties, property, reverse);
			stack.set(DataComponents.DEBUG_STICK_STATE, selection.withProperty(block, property));
			message(player, Component.translatable(
				"survivaldebugstick.message.selected",
				property.getName(),
				valueName(state, property)
			));
			player.containerMenu.broadcastChanges();
			return;
		}

		// With no selection, the first property is used but not stored.
		if (property == null) property = properties.getFirst();
		final BlockState next = cycleValue(state, property, reverse);
		// Flags 2 | 16: notify clients and skip neighbour shape updates.
		if (player.level().setBlock(position, next, Block.UPDATE_CLIENTS | Block.UPDATE_KNOWN_SHAPE)) {
			message(player, Component.translatable(
				"survivaldebugstick.message.updated",
				property.getName(),
				valueName(next, property)
			));
		}
	}

	/**
	 * With no current property, or one not in the list, this returns the first property, or the
	 * last when reverse is true. For example, with 3 properties, index 0 and reverse, floorMod(-1,
	 * 3) = 2.
	 */
	static Property<?> selectProperty(
		final List<Property<?>> properties,
		final Property<?> current,
		final boolean reverse
	) {
		final int index = current == null ? -1 : properties.indexOf(current);
		if (index < 0) return reverse ? properties.getLast() : properties.getFirst();
		return properties.get(Math.floorMod(index + (reverse ? -1 : 1), properties.size()));
	}

	/**
	 * Steps to the next or previous possible value and wraps around. For example, with values
	 * [false, true], current true and forward, floorMod(2, 2) = 0 gives false.
	 */
	static <T extends Comparable<T>> BlockState cycleValue(
		final BlockState state,
		final Property<T> property,
		final boolean reverse
	) {
		final List<T> values = List.copyOf(property.getPossibleValues());
		final int index = values.indexOf(state.getValue(property));
		return state.setValue(property, values.get(Math.floorMod(index + (reverse ? -1 : 1), values.size())));
	}

	private static <T extends Comparable<T>> String valueName(final BlockState state, final Property<T> property) {
		return property.getName(state.getValue(property));
	}

	/**
	 * The action bar packet goes only to this player's connection.
	 */
	private static void message(final ServerPlayer player, final Component message) {
		player.connection.send(new ClientboundSetActionBarTextPacket(message));
	}
}
