// Stand-in for Spigot's Player: prints all the player sees and hears, with the player's name.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import server.Console;

public class Player extends HumanEntity implements CommandSender, OfflinePlayer {

    private static final World world = new World();
    private final String name;
    private InventoryView openInventory;

    public Player(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        Console.show(name, message);
    }

    public InventoryView openInventory(Inventory inventory) {
        openInventory = new InventoryView(inventory);
        Console.show(name, "(menu) " + inventory.getTitle());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) Console.show(name, "(slot " + slot + ") " + inventory.getItem(slot));
        }
        return openInventory;
    }

    public InventoryView getOpenInventory() {
        return openInventory;
    }

    public void closeInventory() {
        if (openInventory == null) return;
        // No InventoryCloseEvent is fired here, unlike Spigot.
        openInventory = null;
        Console.show(name, "(menu fechado)");
    }

    public Location getLocation() {
        // Only the name is kept here, whereas a Spigot location holds a world and coordinates.
        return new Location(name);
    }

    public World getWorld() {
        return world;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        Console.show(name, "(som) " + sound);
    }

    public void sendTitle(String title, String subtitle) {
        Console.show(name, "(titulo) " + title + " | " + subtitle);
    }

    public Spigot spigot() {
        return new Spigot();
    }

    public class Spigot {

        public void sendMessage(ChatMessageType position, BaseComponent... components) {
            Console.show(name, "(" + position + ") " + BaseComponent.toLegacyText(components));
        }
    }
}
