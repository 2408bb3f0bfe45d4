// Stand-in for a Spigot server's console: loads the plug-in from plugin.yml and plays the players.
// Its start arguments name the optional plug-ins installed (PlaceholderAPI, yPoints, NextCash); Vault is always there.
package server;

import com.nextplugins.cash.NextCash;
import com.ystoreplugins.ypoints.api.yPointsAPI;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import me.clip.placeholderapi.PlaceholderAPI;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Console {

    public static File root = new File(".");
    public static final List<String> printed = new ArrayList<>();
    private static final Economy economy = new Economy();
    private static final PluginManager pluginManager = Bukkit.getPluginManager();
    private static JavaPlugin plugin;

    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        start(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            try {
                run(line.trim());
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        plugin.onDisable();
    }

    public static void start(String... plugins) throws ReflectiveOperationException {
        Bukkit.getServer().getServicesManager().register(Economy.class, economy);
        pluginManager.plugins.put("Vault", new Plugin() {});
        // Optional plug-ins named in the arguments are empty Plugin objects that only make
        // getPlugin return non-null, unlike a Spigot server, which loads and enables real
        // plug-ins.
        for (String name : plugins) pluginManager.plugins.put(name, new Plugin() {});
        // Reads plugin.yml from the classpath and builds its main class directly, whereas a Spigot
        // server reads it from each jar in its plugins folder and loads that jar through its own
        // class loader.
        String main = new PluginDescriptionFile(Console.class.getResourceAsStream("/plugin.yml")).getMain();
        plugin = (JavaPlugin) Class.forName(main).newInstance();
        pluginManager.plugins.put(plugin.getName(), plugin);
        plugin.onEnable();
    }

    public static void print(String line) {
        printed.add(line);
        System.out.println(line);
    }

    public static void show(String name, String line) {
        print("[" + name + "] " + line);
    }

    // One console line: join, click, money, cash, papi, "<player> /command" or "/command".
    public static void run(String line) {
        String[] words = line.split(" ", 3);
        Player player = Bukkit.players.get(words.length > 1 ? words[1] : "");
        switch (words[0]) {
            case "join":
                player = new Player(words[1]);
                Bukkit.players.put(player.getName(), player);
                pluginManager.callEvent(new PlayerJoinEvent(player));
                break;
            case "click":
                pluginManager.callEvent(new InventoryClickEvent(player.getOpenInventory(), player, Integer.parseInt(words[2])));
                break;
            case "money":
                if (words.length > 2) economy.balances.put(player.getName(), Double.parseDouble(words[2]));
                show(player.getName(), "(money) " + economy.getBalance(player));
                break;
            case "cash":
                if (pluginManager.getPlugin("yPoints") != null) {
                    if (words.length > 2) yPointsAPI.balances.put(player.getName(), Double.parseDouble(words[2]));
                    show(player.getName(), "(cash) " + yPointsAPI.getBalance(player.getName()));
                } else if (pluginManager.getPlugin("NextCash") != null) {
                    NextCash.Account account = NextCash.getInstance().getAccountStorage().findAccount(player);
                    if (words.length > 2) account.balance = Double.parseDouble(words[2]);
                    show(player.getName(), "(cash) " + account.getBalance());
                } else {
                    print("Nenhum plug-in de cash instalado.");
                }
                break;
            case "papi":
                show(player.getName(), PlaceholderAPI.setPlaceholders(player, words[2]));
                break;
            default:
                if (line.startsWith("/")) {
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), line.substring(1));
                } else if (words.length > 1 && words[1].startsWith("/") && Bukkit.players.containsKey(words[0])) {
                    Bukkit.dispatchCommand(Bukkit.players.get(words[0]), line.substring(words[0].length() + 2));
                } else {
                    print("Linha desconhecida: " + line);
                }
        }
    }
}
