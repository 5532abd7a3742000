// Stand-in.
package net.minecraft.network;

import net.minecraft.world.item.Items;

public record HashedStack(Items stack) {
    /**
     * Ignores the generator and stores the item, not its hashes.
     */
    public static HashedStack create(Items stack, Object generator) { return new HashedStack(stack); }
}
