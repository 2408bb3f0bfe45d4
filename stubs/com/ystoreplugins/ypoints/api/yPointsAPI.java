// Stand-in for yPoints' yPointsAPI: cash, a balance per player name that starts at 0.
package com.ystoreplugins.ypoints.api;

import java.util.HashMap;
import java.util.Map;

public class yPointsAPI {

    public static final Map<String, Double> balances = new HashMap<>();

    public static boolean has(String player, double amount) {
        return getBalance(player) >= amount;
    }

    public static double getBalance(String player) {
        return balances.getOrDefault(player, 0.0);
    }

    public static void withdraw(String player, double amount, boolean save) {
        balances.put(player, getBalance(player) - amount);
    }
}
