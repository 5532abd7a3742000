// Stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    private int queuedPresses;

    /**
     * Keeps none of its arguments, unlike the game's class.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) {}

    /**
     * Adds one queued click, which consumeClick later takes back one per call.
     */
    public void press() { queuedPresses++; }

    public boolean consumeClick() { return queuedPresses > 0 && queuedPresses-- > 0; }

    public record Category(Identifier id) {
        public static Category register(Identifier id) { return new Category(id); }
    }
}
