/*
 * Value object describing one rank. It holds the rank's name, lore, icon (a material with data, or
 * a skull URL), its coin and cash prices, a list of commands and its position in the rank order.
 */
package me.rankup.managers;

import java.util.List;

import org.bukkit.Material;

public class Ranks {

    private String name;
    private List<String> lore;
    private Material material;
    private int data;
    /**
     * These two prices fill {coins} and {cash} in the level-up menu when this rank is the player's
     * next rank.
     */
    private double coins;
    private double cash;
    /**
     * When true, the rank's icon is described by skullUrl instead of by material and data.
     */
    private boolean isSkull;
    private String skullUrl;
    private List<String> commands;
    /**
     * The ordinal that RanksDao.getRankByPosition searches by. Positions need to be unique,
     * because that lookup returns whichever match it meets first.
     */
    private int position;

    public Ranks(String name, List<String> lore, Material material, int data, double coins, double cash,
                 boolean isSkull, String skullUrl, List<String> commands, int position) {
        this.name = name;
        this.lore = lore;
        this.material = material;
        this.data = data;
        this.coins = coins;
        this.cash = cash;
        this.isSkull = isSkull;
        this.skullUrl = skullUrl;
        this.commands = commands;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public List<String> getLore() {
        return lore;
    }

    public Material getMaterial() {
        return material;
    }

    public int getData() {
        return data;
    }

    public double getCoins() {
        return coins;
    }

    public double getCash() {
        return cash;
    }

    public boolean isSkull() {
        return isSkull;
    }

    public String getSkullUrl() {
        return skullUrl;
    }

    public List<String> getCommands() {
        return commands;
    }

    public int getPosition() {
        return position;
    }
}
