// Minecraft stand-in: only the mixin's target.
package net.minecraft.client.multiplayer;

public class ClientPacketListener { }
