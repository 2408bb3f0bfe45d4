/*
 * Checks that two joins of one name make one stored account at rank position 1, and that a rank
 * set afterwards is what findAll reads back. The sqlite test runs this on the default storage,
 * then writes to database.db through its own JDBC connection.
 */
package me.rankup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

import me.rankup.managers.user.User;
import me.rankup.storage.api.RanksAPI;
import org.junit.jupiter.api.Test;
import server.Console;

class AccountTest {

    //Run with the MySQL storage too, by MySQLTest.
    static void joinMakesOneStoredAccountAtTheFirstRank() {
        List<String> out = TestServer.run("join Steve", "join Steve");
        // Only the first join may print the registration line; a second would make the count 2.
        assertEquals(1, out.stream().filter(line -> line.contains("§6Steve §afoi registrada")).count());
        RanksAPI ranksAPI = BoxRankUP.Instance.getRanksAPI();
        assertEquals(1, ranksAPI.getRank("Steve").getPosition());
        ranksAPI.setRank("Steve", ranksAPI.getRankByPosition(3));
        List<User> stored = ranksAPI.findAll();
        assertEquals(1, stored.size());
        assertEquals("Steve", stored.get(0).getName());
        assertEquals("§6Ouro", stored.get(0).getRank().getName());
    }

    @Test
    void sqlite() throws Exception {
        File folder = TestServer.dataFolder();
        Console.start();
        joinMakesOneStoredAccountAtTheFirstRank();
        //Lookups close what they open, so another connection can still write.
        try (Connection other = DriverManager.getConnection("jdbc:sqlite:" + new File(folder, "database.db"))) {
            other.createStatement().execute("DELETE FROM rankup");
        }
    }
}
