/*
 * Cancellable hooks at the head of three client methods pass clicks to LocalDebugStick: attack
 * calls interact(false), use calls interact(true), and the vanilla method is cut short when
 * interact returns true. A held attack is suppressed whenever isActive reports true, whatever
 * interact returned.
 */
package ar.daltabex.survivaldebugstick.mixin;

import net.minecraft.client.Minecraft;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ar.daltabex.survivaldebugstick.LocalDebugStick;

/**
 * Hands the attack and use clicks to the debug stick before vanilla handles them.
 */
@Mixin(Minecraft.class)
public class MinecraftMixin {
	@Inject(method = "startAttack", at = @At("HEAD"), cancellable = true)
	public void onStartAttack(final CallbackInfoReturnable<Boolean> callback) {
		// Setting a return value on a cancellable callback also cancels it, so startAttack returns
		// true at once.
		if (LocalDebugStick.interact(false)) callback.setReturnValue(true);
	}

	@Inject(method = "startUseItem", at = @At("HEAD"), cancellable = true)
	public void onStartUseItem(final CallbackInfo callback) {
		if (LocalDebugStick.interact(true)) callback.cancel();
	}

	@Inject(method = "continueAttack", at = @At("HEAD"), cancellable = true)
	public void onContinueAttack(final boolean leftClick, final CallbackInfo callback) {
		if (LocalDebugStick.isActive()) callback.cancel();
	}
}
