/*
 * Holds a player's name and current rank. A new user starts at the rank RanksDao holds at position
 * 1, and only setRank changes it afterwards.
 */
package me.rankup.managers.user;

import me.rankup.managers.Ranks;
import me.rankup.managers.RanksDao;

public class User {

    private String name;
    private Ranks rank;

    public User(String name) {
        this.name = name;
        this.rank = RanksDao.getRankByPosition(1);
    }

    public String getName() {
        return name;
    }

    public Ranks getRank() {
        return rank;
    }

    public void setRank(Ranks rank) {
        this.rank = rank;
    }
}
