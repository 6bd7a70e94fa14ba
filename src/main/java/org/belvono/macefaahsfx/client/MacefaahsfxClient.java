/*
 * Client entry point that loads the saved config at startup; an IOException is rethrown unchecked,
 * so a failed load propagates out of client initialization.
 */
package org.belvono.macefaahsfx.client;

import java.io.IOException;

import net.fabricmc.api.ClientModInitializer;

import org.belvono.macefaahsfx.client.manager.ConfigManager;

public class MacefaahsfxClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        try {
            ConfigManager.load();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
