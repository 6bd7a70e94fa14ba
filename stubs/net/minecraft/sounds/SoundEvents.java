// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent MACE_SMASH_AIR = mace("smash_air");
    public static final SoundEvent MACE_SMASH_GROUND = mace("smash_ground");
    public static final SoundEvent MACE_SMASH_GROUND_HEAVY = mace("smash_ground_heavy");
    /**
     * Not added to BuiltInRegistries.SOUND_EVENT here.
     */
    private static SoundEvent mace(String name) { return new SoundEvent(new ResourceLocation("minecraft", "item.mace." + name)); }
}
