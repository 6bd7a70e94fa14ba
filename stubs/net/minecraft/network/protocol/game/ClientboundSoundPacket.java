// Minecraft stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;

/**
 * No eighth-block rounding here.
 */
public record ClientboundSoundPacket(Holder<SoundEvent> getSound, double getX, double getY, double getZ) { }
