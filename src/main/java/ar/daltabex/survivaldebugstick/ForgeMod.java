/*
 * Registers the mod with Forge under the id survivaldebugstick; the class has no members.
 */
package ar.daltabex.survivaldebugstick;

import net.minecraftforge.fml.common.Mod;

@Mod("survivaldebugstick")
public final class ForgeMod {
}
