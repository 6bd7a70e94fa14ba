/*
 * Builds the faah sound event under the mod id's namespace when the class loads; initialize
 * registers it in the sound-event registry under its own location, so lookups by that id find it
 * only afterwards.
 */
package org.belvono.macefaahsfx.sound;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

import org.belvono.macefaahsfx.Macefaahsfx;

public class ModSounds {
    public static final SoundEvent FAAH_EVENT =
            SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(Macefaahsfx.MOD_ID, "faah"));

    public static void initialize() {
        Registry.register(BuiltInRegistries.SOUND_EVENT, FAAH_EVENT.location(), FAAH_EVENT);
    }
}
