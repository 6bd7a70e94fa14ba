/*
 * Builds a Cloth Config screen that edits the ModConfig object returned by ConfigManager in place.
 * Each entry's save consumer writes its value straight into that object, and the saving runnable
 * persists it through ConfigManager.save.
 */
package org.belvono.macefaahsfx.client.gui;

import java.io.IOException;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.belvono.macefaahsfx.client.config.ModConfig;
import org.belvono.macefaahsfx.client.manager.ConfigManager;

public class ConfigScreenBuilder {

    public static Screen buildScreen(Screen parentScreen) {
        // The save consumers below mutate this object directly, so it must be the same instance
        // ConfigManager.save writes out.
        ModConfig config = ConfigManager.getConfig();

        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parentScreen)
                .setTitle(Component.translatable("Mace Meme Config"));

        builder.setSavingRunnable(() -> {
            try {
                ConfigManager.save();
            } catch (IOException e) {
                // A failed write is rethrown unchecked from the save callback rather than dropped.
                throw new RuntimeException(e);
            }
        });

        ConfigCategory general = builder.getOrCreateCategory(Component.translatable("General"));
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        general.addEntry(entryBuilder
                .startBooleanToggle(Component.translatable("Enable Sound"), config.enabled)
                .setDefaultValue(true)
                .setSaveConsumer(newValue -> config.enabled = newValue)
                .build());

        // Config volume is 0..1 (float), slider works in percent 0..100 (int).
        int currentVolumePercent = Math.round(config.volume * 100f);
        // Rounding means a stored 0.456f shows on the slider as 46.
        general.addEntry(entryBuilder
                .startIntSlider(Component.translatable("Volume"), currentVolumePercent, 0, 100)
                .setDefaultValue(100)
                .setTextGetter(value -> Component.literal(value + "%"))
                .setSaveConsumer(newValue -> config.volume = newValue / 100f)
                .build());

        return builder.build();
    }
}
