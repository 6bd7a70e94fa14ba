/*
 * Mutable settings holder: sound enabled by default, volume as 0..1 defaulting to full.
 */
package org.belvono.macefaahsfx.client.config;

public class ModConfig {
    public boolean enabled = true;
    public float volume = 1.0f;
}
