/*
 * Starts once with the default files plus PlaceholderAPI and yPoints, so each test joins its own
 * player to keep balances and ranks apart. The first rankup, to Ferro, costs 1500 coins and 10
 * cash. The tests cover a paid rankup with its command, effects and saved rank, refusals that take
 * nothing, the cancel button, and the last rank.
 */
package me.rankup;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import me.rankup.storage.api.RanksAPI;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import server.Console;

//Default ranks.yml and config.yml, cash from yPoints.
class RankUpTest {

    @BeforeAll
    static void start() throws Exception {
        TestServer.dataFolder();
        Console.start("PlaceholderAPI", "yPoints");
    }

    @Test
    void rankUpTakesBothCostsSavesTheRankAndShowsItsEffects() {
        //Raw slot 28 is slot 10 of Steve's own inventory, under the menu: nothing happens.
        List<String> out = TestServer.run("join Steve", "money Steve 5000", "cash Steve 100", "Steve /rankup", "click Steve 28", "click Steve 10", "money Steve", "cash Steve");
        // Both costs come off: 5000 - 1500 = 3500 coins and 100 - 10 = 90 cash.
        assertTrue(out.containsAll(Arrays.asList("[CONSOLE] /give Steve iron_ingot 16", "[Steve] (fogos de artifício) 1 efeito(s)", "[Steve] (som) LEVEL_UP",
                "[Steve] §aVocê evoluiu para o rank §fFerro§a!", "[Steve] (titulo) §a§lRANK UP! | §fNovo rank: §fFerro",
                "[broadcast] §eSteve §aevoluiu para o rank §fFerro§a!", "[Steve] (ACTION_BAR) §eSteve §aevoluiu para §fFerro",
                "[Steve] (menu fechado)", "[Steve] (money) 3500.0", "[Steve] (cash) 90.0")));
        assertEquals("§fFerro", BoxRankUP.Instance.getRanksAPI().getRank("Steve").getName());
    }

    @Test
    void tooFewCoinsOrCashIsRefusedAndNothingTaken() {
        TestServer.run("join Alex");
        // Each call lacks one cost, first 1000 of 1500 coins, then 9 of 10 cash, so balances stay
        // as set and Alex stays at position 1.
        assertRefused("1000", "100", "§f1K§7/§f1.5K §7Cash: §f100§7/§f10");
        assertRefused("5000", "9", "§f5K§7/§f1.5K §7Cash: §f9§7/§f10");
        assertEquals(1, BoxRankUP.Instance.getRanksAPI().getRank("Alex").getPosition());
    }

    private static void assertRefused(String money, String cash, String values) {
        List<String> out = TestServer.run("money Alex " + money, "cash Alex " + cash, "Alex /rankup", "click Alex 10", "money Alex", "cash Alex");
        // The last five lines; balances print as doubles, so 1000 reads back as 1000.0.
        assertEquals(Arrays.asList("[Alex] §cVocê não tem os requisitos para evoluir!", "[Alex] §7Coins: " + values, "[Alex] (menu fechado)",
                "[Alex] (money) " + money + ".0", "[Alex] (cash) " + cash + ".0"), out.subList(out.size() - 5, out.size()));
    }

    @Test
    void cancelClickSendsTheMessageAndSoundAndCloses() {
        // Slot 16 holds the cancel item.
        List<String> out = TestServer.run("join Carl", "Carl /rankup", "click Carl 16");
        assertEquals(Arrays.asList("[Carl] §cVocê cancelou a evolução para o rank §fFerro§c.", "[Carl] (som) VILLAGER_NO", "[Carl] (menu fechado)"),
                out.subList(out.size() - 3, out.size()));
    }

    @Test
    void lastRankIsRefusedAndShownByThePlaceholders() {
        RanksAPI ranksAPI = BoxRankUP.Instance.getRanksAPI();
        TestServer.run("join Dave");
        // A new player is at Iniciante with Ferro next, and the other parameter is expected to
        // print -/-.
        assertEquals(Arrays.asList("[Dave] §7Iniciante §fFerro -/-"), TestServer.run("papi Dave %BoxRankUP_rank% %BoxRankUP_next_rank% %BoxRankUP_other%"));
        // Position 4, Diamante, is the last rank.
        ranksAPI.setRank("Dave", ranksAPI.getRankByPosition(4));
        assertEquals(Arrays.asList("[Dave] §cVocê já está no último rank!"), TestServer.run("Dave /rankup"));
        assertEquals(Arrays.asList("[Dave] §bDiamante §cRank máximo"), TestServer.run("papi Dave %BoxRankUP_rank% %BoxRankUP_next_rank%"));
    }
}
