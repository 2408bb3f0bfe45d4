/*
 * With NextCash as the cash source and 1500 coins, the rankup costing 10 cash is refused at 9
 * cash, which stays 9. It is accepted at 10, which leaves 0 and moves Steve to position 2.
 */
package me.rankup;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import server.Console;

class NextCashTest {

    @Test
    void rankUpChargesNextCashAndTooLittleThereIsRefused() throws Exception {
        TestServer.dataFolder();
        Console.start("NextCash");
        List<String> out = TestServer.run("join Steve", "money Steve 1500", "cash Steve 9", "Steve /rankup", "click Steve 10", "cash Steve");
        assertTrue(out.contains("[Steve] §7Coins: §f1.5K§7/§f1.5K §7Cash: §f9§7/§f10"));
        assertTrue(out.contains("[Steve] (cash) 9.0"));
        out = TestServer.run("cash Steve 10", "Steve /rankup", "click Steve 10", "cash Steve");
        assertTrue(out.contains("[Steve] (cash) 0.0"));
        assertEquals(2, BoxRankUP.Instance.getRanksAPI().getRank("Steve").getPosition());
    }
}
