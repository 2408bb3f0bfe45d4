// Stand-in for Vault's Economy: the server's money, a balance per player that starts at 0.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.OfflinePlayer;

public class Economy {

    public final Map<String, Double> balances = new HashMap<>();

    public boolean has(OfflinePlayer player, double amount) {
        return getBalance(player) >= amount;
    }

    public double getBalance(OfflinePlayer player) {
        return balances.getOrDefault(player.getName(), 0.0);
    }

    /**
     * Returns nothing, unlike Vault's, which returns an EconomyResponse.
     */
    public void withdrawPlayer(OfflinePlayer player, double amount) {
        balances.put(player.getName(), getBalance(player) - amount);
    }
}
