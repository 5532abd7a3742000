/*
 * Drives the example with a totem in slot 20 and the input lines r, r and blank, then checks the
 * two toggle messages, the packets sent and the saved setting.
 */
package com.example.autototem;

import static com.example.autototem.AutoTotemExample.client;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.file.Path;
import org.junit.Test;

public class AutoTotemExampleTest {
    @Test
    public void keyTogglesSavesAndSaysAndTotemMovesFromMainInventoryToOffhand() {
        AutoTotemConfig.file = Path.of("target", "config", "autototem.properties");
        AutoTotemConfig.file.toFile().delete();
        System.setIn(new ByteArrayInputStream("r\nr\n\n".getBytes()));
        AutoTotemExample.main(new String[] {"20"});
        assertEquals("[Auto Totem: §cDisabled, Auto Totem: §aEnabled]", client.player.messages.toString());
        // replaceAll drops Serverbound, Packet and the field names, leaving only the record
        // values.
        assertEquals("[SetCarriedItem[0], ContainerClick[0, 0, 20, 0, SWAP, {}, HashedStack[TOTEM_OF_UNDYING]], "
                + "SetCarriedItem[0], PlayerAction[SWAP_ITEM_WITH_OFFHAND, ZERO, DOWN], SetCarriedItem[0]]",
                client.player.connection.toString().replaceAll("Serverbound|Packet|\\w+=", ""));
        // Forcing false first proves the true comes from the saved file.
        AutoTotemConfig.enabled = false;
        AutoTotemConfig.load();
        assertEquals(true, AutoTotemConfig.enabled);
    }
}
