/*
 * Wraps the two Minecraft calls that LocalDebugStick uses: the block holder lookup and the
 * main-hand swing.
 */
package ar.daltabex.survivaldebugstick;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

final class VersionBridge {
	private VersionBridge() {}

	static Holder<Block> holder(final BlockState state) {
		return state.typeHolder();
	}

	/**
	 * A value change uses the held item's interact animation, and a selection uses its attack
	 * animation.
	 */
	static void swing(final Minecraft client, final boolean changeValue) {
		client.player.swing(
			InteractionHand.MAIN_HAND,
			changeValue ? client.player.getMainHandItem().getInteractAnimation()
				: client.player.getMainHandItem().getAttackAnimation(),
			false
		);
	}
}
