// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import java.util.Random;

/**
 * getRandom gives java.util.Random, not Minecraft's RandomSource.
 */
public record ClientLevel(Random getRandom) { }
