/*
 * Bootstraps the plugin: onEnable runs a fixed sequence that loads the YAML config, builds rank
 * objects and their menu icons from the ranks file, picks a database backend, hooks a Vault
 * economy, loads users, chooses a cash provider, then registers commands, listeners and
 * placeholders. Shared state is exposed through static fields (Instance, Config, economy,
 * itemStacks) and instance getters that other classes read. Instance is assigned first because
 * ConfigManager.loadConfig reads BoxRankUP.Instance during registerYaml, and registerYaml must run
 * before registerRanks so the ranks file exists when it is read.
 */
package me.rankup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import me.rankup.cash.CashModel;
import me.rankup.cash.hooks.Default;
import me.rankup.cash.hooks.Next;
import me.rankup.cash.hooks.yPoints;
import me.rankup.commands.RankUPCommand;
import me.rankup.commands.RanksCommand;
import me.rankup.listeners.JoinEvent;
import me.rankup.listeners.inventory.ClickEvent;
import me.rankup.managers.Ranks;
import me.rankup.managers.RanksDao;
import me.rankup.managers.user.UserDAO;
import me.rankup.methods.RankUPMethods;
import me.rankup.placeholderapi.PlaceHolderHook;
import me.rankup.storage.DatabaseModel;
import me.rankup.storage.api.RanksAPI;
import me.rankup.storage.connections.MySQL;
import me.rankup.storage.connections.SQLite;
import me.rankup.utils.DateManager;
import me.rankup.utils.Format;
import me.rankup.utils.ItemBuilder;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class BoxRankUP extends JavaPlugin {

    /**
     * Static handle to the running plugin, set at the very start of onEnable.
     */
    public static BoxRankUP Instance;
    public static ConfigManager Config;
    private DatabaseModel databaseModel;
    private Gson gson;
    private RanksAPI ranksAPI;
    private CashModel cashModel;
    private RankUPMethods rankUPMethods;
    /**
     * One display item per rank, appended in the key order of the Ranks section, so index i holds
     * the rank whose position is i + 1.
     */
    private static List<ItemStack> itemStacks = new ArrayList<>();

    /**
     * Stays null when no Vault Economy provider is registered.
     */
    public static Economy economy = null;

    @Override
    public void onEnable() {
        Instance = this;
        this.registerYaml();
        this.registerRanks();
        this.setupSQL();
        this.setupEconomy();
        UserDAO.loadUsers();
        this.registerObjects();
        this.registerCommands();
        this.registerEvents();
        this.loadPlaceHolder();
        this.sendMessage();
    }

    @Override
    public void onDisable() {
        databaseModel.closeConnection();
    }

    private void loadPlaceHolder() {
        if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") == null) {
            Bukkit.getConsoleSender().sendMessage("§e[BoxRankUP] §cPlaceholderAPI não encontrado! As Placeholders não poderam ser utilizadas.");
            return;
        }
        new PlaceHolderHook(this);
        Bukkit.getConsoleSender().sendMessage("§e[BoxRankUP] §aO plugin §ePlaceHolderAPI §afoi encontrado com sucesso.");
    }

    private void registerCommands() {
        getCommand("ranks").setExecutor(new RanksCommand());
        getCommand("rankup").setExecutor(new RankUPCommand());
    }

    private void registerEvents() {
        new JoinEvent(this);
        new ClickEvent(this);
    }

    private void registerYaml() {
        DateManager.createFolder("cache");
        Config = new ConfigManager();
        // Writes the bundled default config.yml only if none exists yet, so loadConfig on the next
        // line has keys to read on a first run.
        saveDefaultConfig();
        Config.loadConfig();
        DateManager.createConfig("ranks");
    }

    private void sendMessage() {
        Bukkit.getConsoleSender().sendMessage("§e[BoxRankUP] §fCriado por §b[RankDev]");
        Bukkit.getConsoleSender().sendMessage("§e[BoxRankUP] §aO plugin §eBoxRankUP §afoi iniciado com sucesso.");
    }

    private void setupSQL() {
        // getBoolean yields false for a missing key, so SQLite is chosen unless MySQL.ativar is
        // explicitly true.
        databaseModel = getConfig().getBoolean("MySQL.ativar") ? new MySQL() : new SQLite();
        gson = new GsonBuilder().setPrettyPrinting().create();
        ranksAPI = new RanksAPI(this);
    }

    private void setupEconomy() {
        RegisteredServiceProvider<Economy> econ = getServer().getServicesManager().getRegistration(Economy.class);
        // Without a registered provider the method returns early and economy keeps its null value.
        if (econ == null) return;
        economy = econ.getProvider();
    }

    private void registerObjects() {
        // Checks are ordered, so when both yPoints and NextCash are installed only the yPoints
        // hook is used; Default is the fallback when neither is present.
        if (Bukkit.getPluginManager().getPlugin("yPoints") != null) {
            this.cashModel = new yPoints();
        }else if (Bukkit.getPluginManager().getPlugin("NextCash") != null) {
            this.cashModel = new Next();
        }else{
            this.cashModel = new Default();
        }
        this.rankUPMethods = new RankUPMethods();
    }

    private void registerRanks() {
        // Rank order comes from iteration order: the first key under Ranks gets position 1, the
        // next 2, and so on.
        int position = 1;
        ConfigurationSection section = DateManager.getConfig("ranks").getConfigurationSection("Ranks");
        for (String path : section.getKeys(false)) {
            ConfigurationSection key = DateManager.getConfig("ranks").getConfigurationSection("Ranks." + path);
            String name = key.getString("Nome").replace("&", "§");
            // Material is written as "NAME:data"; for example "DIAMOND:0" splits into the enum
            // name DIAMOND and the data value 0 parsed on the next line.
            Material material = Material.valueOf(key.getString("Material").split(":")[0]);
            int data = Integer.parseInt(key.getString("Material").split(":")[1]);
            double coins = key.getDouble("Coins");
            double cash = key.getDouble("Cash");
            String coinsFormatted = Format.formatNumber(coins);
            String cashFormatted = Format.formatNumber(cash);
            List<String> lore = key.getStringList("Lore");
            // Each lore line has its {coins} and {cash} placeholders replaced with the formatted
            // prices computed just above.
            lore = lore.stream().map(l -> l.replace("{coins}", coinsFormatted).replace("{cash}", cashFormatted)).collect(Collectors.toList());
            List<String> commands = key.getStringList("Comandos");
            boolean isSkull = key.getBoolean("Skull.Ativar");
            String skullUrl = key.getString("Skull.Skull-URL");
            // Both a plain item and a skull item are built for every rank; isSkull decides which
            // one is kept as the menu icon.
            ItemStack item = new ItemBuilder(material, 1, data).setName(name).setLore(lore).build();
            ItemStack head = new ItemBuilder(skullUrl).setName(name).setLore(lore).build();
            itemStacks.add(isSkull ? head : item);
            Ranks ranks = new Ranks(name, lore, material, data, coins, cash, isSkull, skullUrl, commands, position);
            // The rank is stored under its config key, not its display name.
            RanksDao.addRank(path, ranks);
            position++;
        }
    }

    public DatabaseModel getDatabaseModel() {
        return databaseModel;
    }

    public Gson getGson() {
        return gson;
    }

    public RanksAPI getRanksAPI() {
        return ranksAPI;
    }

    public CashModel getCashModel() {
        return cashModel;
    }

    public RankUPMethods getRankUPMethods() {
        return rankUPMethods;
    }

    public static List<ItemStack> getItemStacks() {
        return itemStacks;
    }
}
