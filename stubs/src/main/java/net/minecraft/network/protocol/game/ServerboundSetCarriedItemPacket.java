// Stand-in.
package net.minecraft.network.protocol.game;

/**
 * Holds just the slot number, with no codec or handler, unlike Minecraft's packet.
 */
public record ServerboundSetCarriedItemPacket(int slot) {}
