// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.Items;

public class Inventory {
    /**
     * Never assigned, so the selected slot is always 0.
     */
    private int selected;
    private final Items[] items = new Items[41];

    public Items getItem(int slot) { return items[slot] == null ? Items.AIR : items[slot]; }
    public void setItem(int slot, Items item) { items[slot] = item; }
    public int getSelectedSlot() { return selected; }
    /**
     * No lower bound, unlike the game's, which also requires slot >= 0.
     */
    public static boolean isHotbarSlot(int slot) { return slot < 9; }
}
