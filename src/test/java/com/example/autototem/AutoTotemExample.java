package com.example.autototem;

import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Items;

// The game's part: a totem in each slot given, then a tick a line, the key pressed on a non-blank one.
public class AutoTotemExample {
    static final Minecraft client = new Minecraft();

    public static void main(String[] args) {
        new AutoTotemMod().onInitializeClient();
        for (String slot : args) client.player.getInventory().setItem(Integer.parseInt(slot), Items.TOTEM_OF_UNDYING);
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            if (!input.nextLine().isBlank()) AutoTotemMod.toggleKey.press();
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
            System.out.println(client.player.messages + " " + client.player.connection);
        }
    }
}
