// Minecraft stand-in.
package net.minecraft.client.resources.sounds;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

/**
 * Takes java.util.Random, not RandomSource.
 */
public record SimpleSoundInstance(ResourceLocation location, SoundSource source, float volume, float pitch,
        Random random, boolean looping, int delay, SoundInstance.Attenuation attenuation, double x, double y, double z,
        boolean relative) { }
