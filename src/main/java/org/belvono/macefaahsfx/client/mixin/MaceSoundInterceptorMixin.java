/*
 * Hooks the client's handling of server sound packets so that each mace smash sound also triggers
 * the mod's extra sound. Positional packets qualify only near the local player, and entity packets
 * only when they name the local player. Both routes pass the sound to one check that compares it
 * with the three mace smash events and, if enabled in the config, plays the extra sound at the
 * given position.
 */
package org.belvono.macefaahsfx.client.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.Holder;
import net.minecraft.network.protocol.game.ClientboundSoundEntityPacket;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;

import org.belvono.macefaahsfx.client.manager.ConfigManager;
import org.belvono.macefaahsfx.sound.ModSounds;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientPacketListener.class)
public abstract class MaceSoundInterceptorMixin {

    /**
     * Injecting at TAIL runs after the vanilla handler has played the original sound, so the extra
     * sound adds to it rather than replacing it.
     */
    @Inject(method = "handleSoundEvent", at = @At("TAIL"))
    private void onMaceSmashSound(ClientboundSoundPacket packet, CallbackInfo ci) {
        Minecraft client = Minecraft.getInstance();
        if (client.player == null) return;
        double distanceSqr = client.player.distanceToSqr(packet.getX(), packet.getY(), packet.getZ());
        // The limit is a squared distance, so the radius is about 3.16 blocks: a smash 3 blocks
        // away gives 9 and plays, one 4 blocks away gives 16 and is ignored.
        if (distanceSqr < 10.0) {
            checkAndPlayMemeSound(packet.getSound(), packet.getX(), packet.getY(), packet.getZ());
        }
    }

    @Inject(method = "handleSoundEntityEvent", at = @At("TAIL"))
    private void onMaceSmashEntitySound(ClientboundSoundEntityPacket packet, CallbackInfo ci) {
        Minecraft client = Minecraft.getInstance();
        if (client.level == null || client.player == null) return;

        LocalPlayer sourceEntity = client.player;
        // Only the local player's own entity id qualifies, and the sound is then placed at the
        // player's current position.
        if (packet.getId() == sourceEntity.getId()) {
            checkAndPlayMemeSound(packet.getSound(), sourceEntity.getX(), sourceEntity.getY(), sourceEntity.getZ());
        }
    }

    @Unique
    private void checkAndPlayMemeSound(Holder<SoundEvent> soundEntry, double x, double y, double z) {
        SoundEvent sound = soundEntry.value();
        // Events are compared by reference, so only these registered instances match.
        if (sound == SoundEvents.MACE_SMASH_AIR ||
                sound == SoundEvents.MACE_SMASH_GROUND ||
                sound == SoundEvents.MACE_SMASH_GROUND_HEAVY) {
            playFaahMemeSound(x, y, z);
        }
    }

    @Unique
    private void playFaahMemeSound(double x, double y, double z) {
        Minecraft client = Minecraft.getInstance();
        // The enabled flag and volume are read on each play, so config changes apply to the next
        // smash.
        if (client.level == null || client.player == null || !ConfigManager.getConfig().enabled) return;
        // With attenuation NONE the volume does not fall off with distance. The final false makes
        // x, y and z world coordinates rather than relative to the listener.
        client.getSoundManager().play(new SimpleSoundInstance(
                ModSounds.FAAH_EVENT.location(),
                SoundSource.MASTER,
                ConfigManager.getConfig().volume,
                1.0f,
                client.level.getRandom(),
                false,
                0,
                SoundInstance.Attenuation.NONE,
                x, y, z,
                false
        ));
    }
}
