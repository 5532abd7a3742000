// Stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record ServerboundPlayerActionPacket(Action action, BlockPos pos, Direction direction) {
    /**
     * Only the offhand swap action exists here, unlike Minecraft's full set of player actions.
     */
    public enum Action { SWAP_ITEM_WITH_OFFHAND }
}
