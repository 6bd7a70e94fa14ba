// Minecraft stand-in.
package net.minecraft.client.player;

/**
 * Id and position fixed, unlike Minecraft.
 */
public record LocalPlayer(int getId, double getX, double getY, double getZ) {
    public double distanceToSqr(double x, double y, double z) { return (x - getX) * (x - getX) + (y - getY) * (y - getY) + (z - getZ) * (z - getZ); }
}
