// Stand-in.
package net.minecraft.world.item;

public enum Items {
    AIR, TOTEM_OF_UNDYING;

    public boolean is(Items item) { return this == item; }
    /**
     * Here an item doubles as a stack: empty means AIR only, while ItemStack also counts a zero
     * count as empty.
     */
    public boolean isEmpty() { return this == AIR; }
}
