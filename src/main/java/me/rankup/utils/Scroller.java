/*
 * Shows a list of items as a paged 45-slot menu, 21 to a page, with back and next arrows styled by
 * ConfigManager. Each open stores the page and maps the player's name to this scroller in the
 * shared viewers map. The click listener is registered with BoxRankUP.Instance when the class
 * initialises; it looks the clicker up in that map and turns the page only if the open view's
 * title equals the scroller's name.
 */
package me.rankup.utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.rankup.BoxRankUP;
import me.rankup.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Scroller {

    /**
     * Columns 1 to 7 of the middle three rows, leaving the edge columns free for the arrows.
     */
    private static final List<Integer> SLOTS = Arrays.asList(10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31, 32, 33, 34);
    /**
     * Overwritten on each open and never cleared here, so the listener's title check is what keeps
     * an old entry from reacting to another menu.
     */
    private static final Map<String, Scroller> viewers = new HashMap<>();

    //As setas: abre a página anterior ou a próxima.
    static {
        Bukkit.getPluginManager().registerEvents(new Listener() {
            @EventHandler
            void inventoryClick(InventoryClickEvent event) {
                Player player = (Player) event.getWhoClicked();
                Scroller scroller = viewers.get(player.getName());
                if (scroller == null || !event.getView().getTitle().equals(scroller.name)) return;
                // Same bounds as the drawn arrows: with 23 items, next works on page 0 and is
                // ignored on page 1.
                if (event.getRawSlot() == scroller.backSlot && scroller.page > 0) scroller.open(player, scroller.page - 1);
                else if (event.getRawSlot() == scroller.nextSlot && scroller.page < scroller.lastPage()) scroller.open(player, scroller.page + 1);
            }
        }, BoxRankUP.Instance);
    }

    private final String name;
    private final int backSlot;
    private final int nextSlot;
    private final List<ItemStack> items;
    private int page;

    private Scroller(ScrollerBuilder builder) {
        this.name = builder.name;
        this.backSlot = builder.backSlot;
        this.nextSlot = builder.nextSlot;
        this.items = builder.items;
    }

    private int lastPage() {
        // 23 items give (23 - 1) / 21 = 1; 21 items or none give 0.
        return Math.max(0, (items.size() - 1) / SLOTS.size());
    }

    public void open(Player player) {
        open(player, 0);
    }

    private void open(Player player, int page) {
        ConfigManager config = BoxRankUP.Config;
        this.page = page;
        Inventory inv = Bukkit.createInventory(null, 45, name);
        // With 23 items, page 1 puts item 21 at slot 10 and item 22 at slot 11, then stops at the
        // end of the list.
        for (int i = 0; i < SLOTS.size() && page * SLOTS.size() + i < items.size(); i++) {
            inv.setItem(SLOTS.get(i), items.get(page * SLOTS.size() + i));
        }
        if (page > 0) {
            inv.setItem(backSlot, arrow(config.nameBackPage, config.materialBackPage, config.loreBackPage, config.isSkullBackPage, config.skullUrlBackPage));
        }
        if (page < lastPage()) {
            inv.setItem(nextSlot, arrow(config.nameNextPage, config.materialNextPage, config.loreNextPage, config.isSkullNextPage, config.skullUrlNextPage));
        }
        player.openInventory(inv);
        viewers.put(player.getName(), this);
    }

    /**
     * Non-skull arrows need material as NAME:data, such as ARROW:0; a missing colon or non-numeric
     * data throws.
     */
    private static ItemStack arrow(String name, String material, List<String> lore, boolean isSkull, String skullUrl) {
        ItemBuilder builder = isSkull ? new ItemBuilder(skullUrl)
                : new ItemBuilder(Material.valueOf(material.split(":")[0]), 1, Integer.parseInt(material.split(":")[1]));
        return builder.setName(name).setLore(lore).build();
    }

    /**
     * Unset arrow slots stay 0, and the items list is kept as passed, not copied.
     */
    public static class ScrollerBuilder {

        private String name;
        private int backSlot;
        private int nextSlot;
        private List<ItemStack> items;

        public ScrollerBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public ScrollerBuilder withArrowsSlots(int backSlot, int nextSlot) {
            this.backSlot = backSlot;
            this.nextSlot = nextSlot;
            return this;
        }

        public ScrollerBuilder withItems(List<ItemStack> items) {
            this.items = items;
            return this;
        }

        public Scroller build() {
            return new Scroller(this);
        }
    }
}
