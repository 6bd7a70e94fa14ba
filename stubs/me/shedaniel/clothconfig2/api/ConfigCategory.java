// Cloth Config stand-in, also the built screen: save() hands each value on, then runs the saving runnable.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;

public class ConfigCategory extends Screen {
    public final List<ConfigEntryBuilder.Field<?>> entries = new ArrayList<>();
    Runnable savingRunnable;
    public ConfigCategory addEntry(ConfigEntryBuilder.Field<?> entry) { entries.add(entry); return this; }
    public void save() { entries.forEach(ConfigEntryBuilder.Field::save); savingRunnable.run(); }
}
