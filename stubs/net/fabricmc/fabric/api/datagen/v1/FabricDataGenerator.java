// Fabric stand-in.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
    /**
     * Empty Pack, no addProvider, unlike Fabric.
     */
    public Pack createPack() { return new Pack(); }
    public static class Pack { }
}
