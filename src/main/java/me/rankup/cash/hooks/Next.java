/*
 * Forwards each cash operation to an external cash plugin's singleton. It looks up the player's
 * account in that plugin's account storage on every call instead of holding on to it.
 */
package me.rankup.cash.hooks;

import com.nextplugins.cash.NextCash;

import me.rankup.cash.CashModel;

import org.bukkit.entity.Player;

public class Next implements CashModel {
    @Override
    public boolean has(Player entry, double ammount) {
        return NextCash.getInstance().getAccountStorage().findAccount(entry).hasAmount(ammount);
    }

    @Override
    public double getBalance(Player entry) {
        return NextCash.getInstance().getAccountStorage().findAccount(entry).getBalance();
    }

    @Override
    public void withdraw(Player entry, double ammount) {
        NextCash.getInstance().getAccountStorage().findAccount(entry).withdrawAmount(ammount);
    }
}
