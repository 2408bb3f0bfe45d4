// Stand-in for NextCash: cash, an account per player whose balance starts at 0.
package com.nextplugins.cash;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class NextCash {

    private static final NextCash instance = new NextCash();
    private final AccountStorage accountStorage = new AccountStorage();

    public static NextCash getInstance() {
        return instance;
    }

    public AccountStorage getAccountStorage() {
        return accountStorage;
    }

    public static class AccountStorage {

        private final Map<String, Account> accounts = new HashMap<>();

        public Account findAccount(Player player) {
            return accounts.computeIfAbsent(player.getName(), name -> new Account());
        }
    }

    public static class Account {

        public double balance;

        public boolean hasAmount(double amount) {
            return balance >= amount;
        }

        public double getBalance() {
            return balance;
        }

        public void withdrawAmount(double amount) {
            balance -= amount;
        }
    }
}
