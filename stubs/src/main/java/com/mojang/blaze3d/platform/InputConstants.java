// Stand-in.
package com.mojang.blaze3d.platform;

/**
 * Only KEYSYM exists here, while Minecraft's InputConstants.Type also has SCANCODE and MOUSE.
 */
public interface InputConstants {
    enum Type { KEYSYM }
}
