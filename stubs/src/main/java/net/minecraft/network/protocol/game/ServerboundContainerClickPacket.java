// Stand-in.
package net.minecraft.network.protocol.game;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.network.HashedStack;
import net.minecraft.world.inventory.ContainerInput;

/**
 * Only holds the click fields here, with no stream codec or handler as Minecraft's packet has.
 */
public record ServerboundContainerClickPacket(int containerId, int stateId, short slot, byte button,
        ContainerInput input, Int2ObjectMap<HashedStack> changedSlots, HashedStack carried) {}
