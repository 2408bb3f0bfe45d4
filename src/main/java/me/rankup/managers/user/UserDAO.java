/*
 * Static in-memory cache of users, filled from the ranks API and searched by name.
 */
package me.rankup.managers.user;

import java.util.ArrayList;
import java.util.List;

import me.rankup.BoxRankUP;
import me.rankup.storage.api.RanksAPI;

public class UserDAO {

    private static List<User> users = new ArrayList<>();
    /**
     * Read at class load, so the plugin instance must be set before UserDAO is first used.
     */
    private static RanksAPI ranksAPI = BoxRankUP.Instance.getRanksAPI();

    /**
     * Appends without clearing first, so a second call duplicates every user.
     */
    public static void loadUsers() {
        users.addAll(ranksAPI.findAll());
    }

    /**
     * Matches names exactly and case-sensitively, and returns null when there is no match.
     */
    public static User getUser(String userName) {
        return
                users
                        .stream()
                        .filter(user -> user.getName().equals(userName))
                        .findFirst()
                        .orElse(null);
    }

    public static List<User> getUsers() {
        return users;
    }
}
