/*
 * Holds one shared ModConfig in a static field and stores it as Gson JSON at
 * config/macefaahsfx.json. load replaces the field from that file, or resets to defaults and
 * writes them when the file is absent; save writes the current object.
 */
package org.belvono.macefaahsfx.client.manager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

import org.belvono.macefaahsfx.client.config.ModConfig;

public class ConfigManager {
    private static final Path FILE = Path.of("config", "macefaahsfx.json");
    private static ModConfig config = new ModConfig();

    public static ModConfig getConfig() {
        return config;
    }

    public static void load() throws IOException {
        // A directory at this path also passes, and readString then throws IOException.
        if (Files.exists(FILE)) {
            config = new Gson().fromJson(Files.readString(FILE), ModConfig.class);
        } else {
            config = new ModConfig();
            save();
        }
    }

    public static void save() throws IOException {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, new Gson().toJson(config));
    }
}
