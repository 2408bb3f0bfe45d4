/*
 * Abstracts a player cash currency: checking, reading and withdrawing funds.
 */
package me.rankup.cash;

import org.bukkit.entity.Player;

public interface CashModel {
    boolean has(Player entry, double ammount);

    double getBalance(Player entry);

    void withdraw(Player entry, double ammount);
}
