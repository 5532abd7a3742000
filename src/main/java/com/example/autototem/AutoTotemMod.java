/*
 * Each client tick, while enabled and once every configured number of ticks, this checks the
 * offhand (inventory index 40) and, if it lacks a totem, moves the first totem found in inventory
 * slots 0–35 there by sending raw server packets. A key binding, R by default, toggles the
 * feature, saves it through AutoTotemConfig and reports the new state in chat. A totem outside the
 * hotbar is first swapped into a hotbar slot, which is then selected, swapped with the offhand,
 * and the original selection restored.
 */
package com.example.autototem;

import com.mojang.blaze3d.platform.InputConstants;

import it.unimi.dsi.fastutil.ints.Int2ObjectMaps;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.HashedStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ServerboundContainerClickPacket;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.network.protocol.game.ServerboundSetCarriedItemPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.Items;

import org.lwjgl.glfw.GLFW;

public class AutoTotemMod implements ClientModInitializer {

    public static KeyMapping toggleKey;
    private static final KeyMapping.Category CATEGORY =
            KeyMapping.Category.register(Identifier.fromNamespaceAndPath("autototem", "general"));

    /**
     * Counts ticks since the last check and resets on reaching tickDelay; with tickDelay 3, ticks
     * 1 and 2 return early and tick 3 checks, so checks run every third tick, and every tick when
     * tickDelay is 1 or less.
     */
    private int tickCounter = 0;

    @Override
    public void onInitializeClient() {
        AutoTotemConfig.load();

        toggleKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.autototem.toggle",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_R,
                CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Nothing runs without a player and world, and toggle presses made then stay queued
            // until one exists.
            if (client.player == null || client.level == null) return;

            // Drains every press queued this tick, so two presses within one tick flip the flag
            // twice and leave it unchanged.
            while (toggleKey.consumeClick()) {
                AutoTotemConfig.enabled = !AutoTotemConfig.enabled;
                AutoTotemConfig.save();
                client.player.sendSystemMessage(Component.literal(
                        "Auto Totem: " + (AutoTotemConfig.enabled ? "§aEnabled" : "§cDisabled")
                ));
            }

            if (!AutoTotemConfig.enabled) return;

            tickCounter++;
            if (tickCounter < AutoTotemConfig.tickDelay) return;
            tickCounter = 0;

            if (client.player.getInventory().getItem(40).is(Items.TOTEM_OF_UNDYING)) return;
            equipTotem(client);
        });
    }

    private void equipTotem(Minecraft client) {
        var inv = client.player.getInventory();

        int totemSlot = -1;
        // Hotbar slots 0–8 are scanned first, so a hotbar totem wins and needs no container click.
        for (int i = 0; i < 36; i++) {
            if (inv.getItem(i).is(Items.TOTEM_OF_UNDYING)) {
                totemSlot = i;
                break;
            }
        }

        if (totemSlot == -1) return;

        int currentHotbarSlot = inv.getSelectedSlot();

        int targetHotbarSlot;
        if (!Inventory.isHotbarSlot(totemSlot)) {
            targetHotbarSlot = -1;
            for (int i = 0; i < 9; i++) {
                if (inv.getItem(i).isEmpty()) { targetHotbarSlot = i; break; }
            }
            // With no empty hotbar slot, the selected slot is used and its item is swapped into
            // the totem's old slot.
            if (targetHotbarSlot == -1) {
                targetHotbarSlot = currentHotbarSlot;
            }

            client.player.connection.send(new ServerboundSetCarriedItemPacket(targetHotbarSlot));
            client.player.connection.send(new ServerboundContainerClickPacket(
                    client.player.containerMenu.containerId,
                    client.player.containerMenu.getStateId(),
                    (short) totemSlot,
                    (byte) targetHotbarSlot,
                    ContainerInput.SWAP,
                    Int2ObjectMaps.emptyMap(),
                    HashedStack.create(inv.getItem(totemSlot), client.player.connection.decoratedHashOpsGenenerator())
            ));
        } else {
            targetHotbarSlot = totemSlot;
        }

        // The offhand swap acts on the selected hotbar slot, so that slot must be selected first.
        client.player.connection.send(new ServerboundSetCarriedItemPacket(targetHotbarSlot));
        client.player.connection.send(new ServerboundPlayerActionPacket(
                ServerboundPlayerActionPacket.Action.SWAP_ITEM_WITH_OFFHAND,
                BlockPos.ZERO, Direction.DOWN
        ));
        // Restores the player's original selection so the held item appears unchanged.
        client.player.connection.send(new ServerboundSetCarriedItemPacket(currentHotbarSlot));
        // The client's offhand holds it until the server's update, so no swap is sent twice.
        inv.setItem(40, inv.getItem(totemSlot));
    }
}
