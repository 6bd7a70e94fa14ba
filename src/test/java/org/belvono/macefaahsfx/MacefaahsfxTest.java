/*
 * Runs the mod end to end through Example.start and the packet helper, checking sound
 * registration, settings that survive a restart, a failing start on an unreadable config, and when
 * a mace sound plays faah.
 */
package org.belvono.macefaahsfx;

import static example.Example.*;
import static org.junit.Assert.*;

import java.nio.file.*;

import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.Field;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import org.belvono.macefaahsfx.client.MacefaahsfxClient;
import org.belvono.macefaahsfx.client.manager.ConfigManager;
import org.belvono.macefaahsfx.sound.ModSounds;
import org.junit.*;

public class MacefaahsfxTest {
    /**
     * Same path ConfigManager uses, so cleanup removes the real file.
     */
    private static final Path FILE = Path.of("config", "macefaahsfx.json");

    @Before
    @After
    public void removeConfig() throws Exception {
        Files.deleteIfExists(FILE);
    }

    @Test
    public void startRegistersFaahSound() {
        start();
        assertSame(ModSounds.FAAH_EVENT, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("macefaahsfx", "faah")));
    }

    @Test
    public void nextStartReadsSavedSettings() {
        // The returned screen's entries are the enabled toggle, then a volume slider whose 40
        // becomes 0.4.
        var screen = (ConfigCategory) start();
        ((Field) screen.entries.get(0)).value = false;
        ((Field) screen.entries.get(1)).value = 40;
        screen.save();
        // Reset in memory, so only a reread of the saved file can bring back false.
        ConfigManager.getConfig().enabled = true;
        start();
        assertFalse(ConfigManager.getConfig().enabled);
        assertEquals(0.4f, ConfigManager.getConfig().volume, 0f);
    }

    @Test
    public void unreadableConfigStopsClientStart() throws Exception {
        // A directory passes Files.exists but cannot be read as text, so loading fails.
        Files.createDirectories(FILE);
        assertThrows(RuntimeException.class, new MacefaahsfxClient()::onInitializeClient);
    }

    @Test
    public void maceSmashBesideOrAtPlayerPlaysFaahWhileEnabled() throws Exception {
        start();
        var config = ConfigManager.getConfig();
        config.volume = 0.4f;
        var played = Minecraft.getInstance().getSoundManager().played;
        Holder<SoundEvent> smash = () -> SoundEvents.MACE_SMASH_AIR;
        // Player at (0, 64, 0): squared distance 1 + 0 + 1 = 2 counts as near, while 16 from the
        // next packet does not.
        handle(new ClientboundSoundPacket(smash, 1, 64, 1));
        handle(new ClientboundSoundPacket(smash, 4, 64, 0));
        handle(new ClientboundSoundPacket(() -> ModSounds.FAAH_EVENT, 0, 64, 0));
        handle(new ClientboundSoundEntityPacket(smash, 1));
        handle(new ClientboundSoundEntityPacket(smash, 2));
        config.enabled = false;
        handle(new ClientboundSoundPacket(smash, 1, 64, 1));
        // Expected plays: the near packet and the entity packet for player id 1; the far, faah,
        // other-entity and disabled cases add none.
        assertEquals(2, played.size());
        assertEquals(ModSounds.FAAH_EVENT.location(), played.get(1).location());
        assertEquals(0.4f, played.get(1).volume(), 0f);
    }
}
