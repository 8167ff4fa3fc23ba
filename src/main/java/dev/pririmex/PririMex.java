/*
 * Forge mod entry class registered under MOD_ID; its constructor does no setup.
 */
package dev.pririmex;

import net.minecraftforge.fml.common.Mod;

@Mod(PririMex.MOD_ID)
public final class PririMex {
    public static final String MOD_ID = "dmzkiweapons";

    public PririMex() {
    }
}
