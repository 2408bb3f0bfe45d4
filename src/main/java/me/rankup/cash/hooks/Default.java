/*
 * A cash backend that accepts everything: has always reports enough funds, the balance reads zero
 * and withdrawals change nothing.
 */
package me.rankup.cash.hooks;

import me.rankup.cash.CashModel;

import org.bukkit.entity.Player;

public class Default implements CashModel {

    @Override
    public boolean has(Player entry, double ammount) {
        return true;
    }

    @Override
    public double getBalance(Player entry) {
        return 0;
    }

    @Override
    public void withdraw(Player entry, double ammount) {

    }
}
