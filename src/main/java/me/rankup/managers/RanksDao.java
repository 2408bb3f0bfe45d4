/*
 * Static in-memory registry of ranks keyed by path, with a linear lookup by position.
 */
package me.rankup.managers;

import java.util.HashMap;
import java.util.Map;

public class RanksDao {

    private static Map<String, Ranks> ranksMap = new HashMap<>();

    /**
     * Adding a rank under a path that already exists replaces the earlier rank.
     */
    public static void addRank(String path, Ranks ranks) {
        ranksMap.put(path, ranks);
    }

    public static Map<String, Ranks> getRanks() {
        return ranksMap;
    }

    /**
     * Scans every rank and returns null when none has this position. If several share it, HashMap
     * order decides which one is returned.
     */
    public static Ranks getRankByPosition(int position) {
        return ranksMap.entrySet().stream()
                .map(Map.Entry::getValue)
                .filter(rank -> rank.getPosition() == position)
                .findFirst().orElse(null);
    }
}
