// Stand-in.
package net.minecraft.client;

import java.util.ArrayList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Minecraft {
    /**
     * Never null here, unlike the game's, which is null outside a world.
     */
    public Player player = new Player();
    public Object level = "level";

    public static class Player {
        public ArrayList<String> messages = new ArrayList<>();
        public Connection connection = new Connection();
        public Menu containerMenu = new Menu();
        private final Inventory inventory = new Inventory();
        public Inventory getInventory() { return inventory; }
        /**
         * Keeps only the text instead of showing it.
         */
        public void sendSystemMessage(Component message) { messages.add(message.text()); }
    }

    public static class Connection extends ArrayList<Record> {
        /**
         * Stores packets instead of sending them.
         */
        public void send(Record packet) { add(packet); }
        /**
         * Gives null, where the game returns the generator for stack hashes.
         */
        public Object decoratedHashOpsGenenerator() { return null; }
    }

    public static class Menu {
        public int containerId;
        /**
         * Always 0, unlike the game's changing state id.
         */
        public int getStateId() { return 0; }
    }
}
