package me.rankup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import me.rankup.managers.user.User;
import me.rankup.storage.api.RanksAPI;
import org.junit.jupiter.api.Test;
import server.Console;

class AccountTest {

    //Run with the MySQL storage too, by MySQLTest.
    static void joinMakesOneStoredAccountAtTheFirstRank() {
        List<String> out = TestServer.run("join Steve", "join Steve");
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
        TestServer.dataFolder();
        Console.start();
        joinMakesOneStoredAccountAtTheFirstRank();
    }
}
