/*
 * Forwards cash operations to a static points API that identifies players by name rather than by
 * Player object. Withdraw passes false as the API's third argument.
 */
package me.rankup.cash.hooks;

import com.ystoreplugins.ypoints.api.yPointsAPI;

import me.rankup.cash.CashModel;

import org.bukkit.entity.Player;

public class yPoints implements CashModel {
    @Override
    public boolean has(Player entry, double ammount) {
        return yPointsAPI.has(entry.getName(), ammount);
    }

    @Override
    public double getBalance(Player entry) {
        return yPointsAPI.getBalance(entry.getName());
    }

    @Override
    public void withdraw(Player entry, double ammount) {
        yPointsAPI.withdraw(entry.getName(), ammount, false);
    }
}
