// Stand-in for Spigot's Bukkit: the server's state and its static calls.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import server.Console;

public final class Bukkit {

    public static final Map<String, Player> players = new LinkedHashMap<>();
    public static final Map<String, PluginCommand> commands = new HashMap<>();
    private static final Server server = new Server();
    private static final PluginManager pluginManager = new PluginManager();
    private static final ConsoleCommandSender console = new ConsoleCommandSender();

    public static Server getServer() {
        return server;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return players.values();
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        // The owner is ignored and the size is unchecked here, whereas Spigot keeps the holder and
        // rejects chest sizes that are not a multiple of 9.
        return new Inventory(size, title);
    }

    public static int broadcastMessage(String message) {
        Console.print("[broadcast] " + message);
        return players.size();
    }

    // A command that no plug-in owns is only printed, as run by its sender.
    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = commands.get(words[0]);
        if (command == null) {
            Console.show(sender.getName(), "/" + commandLine);
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
