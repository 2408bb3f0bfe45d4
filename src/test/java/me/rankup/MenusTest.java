/*
 * Builds 23 ranks, R1 to R23, costing 1000 coins per position, with only R1 shown as a head. The
 * server starts once and Steve joins for all tests. The tests check paging and click cancelling in
 * the ranks menu, the confirm menu's items, and the texture URL stored in a rank head.
 */
package me.rankup;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import server.Console;

class MenusTest {

    @BeforeAll
    static void start() throws Exception {
        StringBuilder ranks = new StringBuilder("Ranks:\n");
        // 23 ranks overflow the 21 slots of a page, leaving R22 and R23 for page 1.
        for (int i = 1; i <= 23; i++) ranks.append(TestServer.rank("R" + i, i * 1000, i == 1));
        TestServer.write(new File(TestServer.dataFolder(), "ranks.yml"), ranks.toString());
        Console.start();
        TestServer.run("join Steve");
    }

    @Test
    void ranksMenuTurnsPagesAndCancelsClicks() {
        List<String> out = TestServer.run("Steve /ranks", "click Steve 26");
        assertEquals(Arrays.asList("[Steve] (menu) §8Ranks", "[Steve] (slot 10) SKULL_ITEM:3 R1 [1K]", "[Steve] (slot 11) COAL:0 R2 [2K]"), out.subList(0, 3));
        // Slots print in order: 10 to 16 at indices 1 to 7, 19 to 25 at 8 to 14, the arrow at 26
        // at 15, and 28 to 34 at 16 to 22.
        assertEquals("[Steve] (slot 26) ARROW:0 §aPróxima página []", out.get(15));
        assertEquals(Arrays.asList("[Steve] (slot 34) COAL:0 R21 [21K]", "[Steve] (som) CLICK", "[Steve] (menu) §8Ranks", "[Steve] (slot 10) COAL:0 R22 [22K]",
                "[Steve] (slot 11) COAL:0 R23 [23K]", "[Steve] (slot 18) ARROW:0 §cPágina anterior []"), out.subList(22, out.size()));
        // Slot 18 is the back arrow, returning to page 0, whose first item is R1.
        assertEquals("[Steve] (slot 10) SKULL_ITEM:3 R1 [1K]", TestServer.run("click Steve 18").get(1));
        Player steve = Bukkit.players.get("Steve");
        // Fired directly so the cancelled flag, which the printed output does not show, can be
        // read.
        InventoryClickEvent click = new InventoryClickEvent(steve.getOpenInventory(), steve, 11);
        Bukkit.getPluginManager().callEvent(click);
        assertTrue(click.isCancelled());
    }

    @Test
    void confirmMenuItemsFollowTheirOwnSkullSetting() {
        assertEquals(Arrays.asList("[Steve] (menu) §8Evoluir rank", "[Steve] (slot 10) WOOL:5 §aConfirmar [§7Clique para evoluir para R2§7.]",
                "[Steve] (slot 13) SKULL_ITEM:3 §eInformações [§7Rank atual: R1, §7Próximo rank: R2, §7Custo: §f2K coins §7e §f0 cash]",
                "[Steve] (slot 16) WOOL:14 §cCancelar [§7Clique para cancelar.]", "[Steve] (som) CLICK"), TestServer.run("Steve /rankup"));
    }

    @Test
    void rankHeadCarriesItsTextureUrl() throws Exception {
        Field field = SkullMeta.class.getDeclaredField("profile");
        field.setAccessible(true);
        // The first item stack is expected to be R1's head, the only rank with Skull enabled.
        GameProfile profile = (GameProfile) field.get(BoxRankUP.getItemStacks().get(0).getItemMeta());
        String textures = new String(Base64.getDecoder().decode(profile.getProperties().get("textures").getValue()), StandardCharsets.UTF_8);
        assertEquals("{\"textures\":{\"SKIN\":{\"url\":\"http://textures.minecraft.net/texture/R1\"}}}", textures);
    }
}
