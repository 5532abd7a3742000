// Stand-in.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

public interface KeyMappingHelper {
    /**
     * Returns the key without registering it anywhere, unlike Fabric's helper.
     */
    static KeyMapping registerKeyMapping(KeyMapping key) { return key; }
}
