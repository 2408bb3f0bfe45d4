/*
 * Starts the server on a ranks.yml listing Zeta at 250 coins before Alfa at 1500. It checks the
 * startup and missing-PlaceholderAPI messages, the created config.yml and cache folder, and rank
 * positions in file order. It also checks the {coins} lore shown as 1.5K, the Default cash hook,
 * and the console's refusal of /ranks and /rankup.
 */
package me.rankup;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Arrays;

import me.rankup.cash.hooks.Default;
import me.rankup.managers.RanksDao;
import org.junit.jupiter.api.Test;
import server.Console;

class EnableTest {

    @Test
    void enableReadsRanksInFileOrderWritesDefaultsAndRegistersCommands() throws Exception {
        File folder = TestServer.dataFolder();
        TestServer.write(new File(folder, "ranks.yml"), "Ranks:\n" + TestServer.rank("Zeta", 250, false) + TestServer.rank("Alfa", 1500, false));
        Console.start();

        assertTrue(Console.printed.contains("§e[BoxRankUP] §aO plugin §eBoxRankUP §afoi iniciado com sucesso."));
        assertTrue(Console.printed.contains("§e[BoxRankUP] §cPlaceholderAPI não encontrado! As Placeholders não poderam ser utilizadas."));
        assertTrue(new File(folder, "config.yml").isFile() && new File(folder, "cache").isDirectory());
        assertEquals("Zeta", RanksDao.getRankByPosition(1).getName());
        assertEquals(Arrays.asList("1.5K"), RanksDao.getRankByPosition(2).getLore());
        // Only two ranks are listed, so position 3 is empty.
        assertNull(RanksDao.getRankByPosition(3));
        assertTrue(BoxRankUP.Instance.getCashModel() instanceof Default);
        assertEquals(Arrays.asList("§cO console não executa esse comando.", "§cO console não executa esse comando."), TestServer.run("/ranks", "/rankup"));
    }
}
