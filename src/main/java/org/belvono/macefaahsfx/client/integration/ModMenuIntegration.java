/*
 * Exposes the config screen to Mod Menu; the buildScreen method reference fits
 * ConfigScreenFactory, receiving the parent screen to return to.
 */
package org.belvono.macefaahsfx.client.integration;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import org.belvono.macefaahsfx.client.gui.ConfigScreenBuilder;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ConfigScreenBuilder::buildScreen;
    }
}
