/*
 * Tests that feed click names through the stub client's main, then check the last action-bar
 * message the player got and the block left in the world. Each play call builds a fresh client,
 * player and lever, so no selection carries over between calls.
 */
package ar.daltabex.survivaldebugstick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ar.daltabex.survivaldebugstick.mixin.MinecraftMixin;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class LocalDebugStickTest {
	private static Component play(final String... clicks) {
		Minecraft.main(clicks);
		return Minecraft.getInstance().player.actionBar;
	}

	private static Component message(final String key, final Object... args) {
		return Component.translatable("survivaldebugstick.message." + key, args);
	}

	@Test
	public void attackSelectsTheNextProperty() {
		// The lever's properties are face and powered; these expectations have plain attacks wrap
		// around them, landing on powered after two clicks and on face after three.
		assertEquals(message("selected", "powered", "false"), play("attack", "attack"));
		assertEquals(message("selected", "face", "wall"), play("attack", "attack", "attack"));
		// Two sneaking attacks are expected to land where three plain ones do.
		assertEquals(message("selected", "face", "wall"), play("sneak-attack", "sneak-attack"));
	}

	@Test
	public void useCyclesTheSelectedValue() {
		assertEquals(message("updated", "powered", "true"), play("attack", "attack", "use"));
		// Only powered takes boolean values, so a true anywhere means the use click changed the
		// block stored in the world.
		assertTrue(Minecraft.getInstance().level.getBlockState(Level.LEVER).values().containsValue(true));
		assertEquals(message("updated", "face", "wall"), play("use", "sneak-use"));
	}

	@Test
	public void aBlockWithoutPropertiesIsNamed() {
		// Building a client also makes it the static instance the mixin reads; the lever position
		// now holds stone with no properties.
		new Minecraft().level.blocks.put(Level.LEVER, new BlockState(new Block("stone"), Map.of()));
		new MinecraftMixin().onStartAttack(new CallbackInfoReturnable<>("attack", true));
		assertEquals(message("no_properties", "minecraft:stone"), Minecraft.getInstance().player.actionBar);
	}

	@Test
	public void onlySurvivalClicksAreTaken() {
		final Minecraft client = new Minecraft();
		final CallbackInfoReturnable<Boolean> held = new CallbackInfoReturnable<>("continueAttack", true);
		new MinecraftMixin().onContinueAttack(true, held);
		assertTrue(held.isCancelled());
		// Only the client's game mode changes here; in creative, interact must decline the click.
		client.gameMode = new Minecraft.GameMode(GameType.CREATIVE);
		assertFalse(LocalDebugStick.interact(true));
	}
}
