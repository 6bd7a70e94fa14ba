/*
 * Common entry point whose only startup work is calling ModSounds.initialize when the mod
 * initializes.
 */
package org.belvono.macefaahsfx;

import net.fabricmc.api.ModInitializer;

import org.belvono.macefaahsfx.sound.ModSounds;

public class Macefaahsfx implements ModInitializer {
    public static final String MOD_ID = "macefaahsfx";

    @Override
    public void onInitialize() {
    ModSounds.initialize();
    }
}
