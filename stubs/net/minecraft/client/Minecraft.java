// Minecraft stand-in: the sound manager prints and keeps each sound played.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final SoundManager soundManager = new SoundManager();
    public LocalPlayer player;
    public ClientLevel level;
    public static Minecraft getInstance() { return INSTANCE; }
    public SoundManager getSoundManager() { return soundManager; }
    public static class SoundManager {
        public final List<SimpleSoundInstance> played = new ArrayList<>();
        /**
         * Records and prints each sound instead of playing audio as Minecraft does.
         */
        public void play(SimpleSoundInstance sound) { played.add(sound); System.out.println("play " + sound); }
    }
}
