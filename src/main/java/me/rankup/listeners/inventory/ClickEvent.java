/*
 * Handles clicks in the plugin's two menus, which it recognises only by their configured titles.
 * Every click in either menu is cancelled so items cannot be taken. In the level-up menu, slot 10
 * runs the rank-up and slot 16 sends a cancel message and plays a sound; both then close the menu.
 */
package me.rankup.listeners.inventory;

import me.rankup.BoxRankUP;
import me.rankup.ConfigManager;
import me.rankup.apis.BoxAPI;
import me.rankup.managers.Ranks;
import me.rankup.storage.api.RanksAPI;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickEvent implements Listener {
	/**
	 * Registers itself on construction, so creating an instance is enough to activate it.
	 */
	public ClickEvent(BoxRankUP main) {
		Bukkit.getPluginManager().registerEvents(this, main);
	}

	RanksAPI ranksAPI = BoxRankUP.Instance.getRanksAPI();
	ConfigManager Config = BoxRankUP.Config;

	@EventHandler
	void inventoryClick(InventoryClickEvent event) {
		String title = event.getView().getTitle();
		
		if(!(title.equals(Config.nameMenuLevelUP) || title.equals(Config.nameMenuRanks))) {
			return;
		}
		event.setCancelled(true);
		
		if(title.equals(Config.nameMenuLevelUP)) {
			Player player = (Player) event.getWhoClicked();
			// Raw slots number the top inventory first, so clicks in the player's own inventory
			// never reach 10 or 16. Slot 13 and all other slots do nothing.
			int slot = event.getRawSlot();
			Ranks nextRank = ranksAPI.getNextRank(player.getName());
			switch (slot) 
		    {
		      case 10:
		        BoxRankUP.Instance.getRankUPMethods().rankUP(player);
		        player.closeInventory();
		        break;
		      case 16:
		        player.sendMessage(Config.cancelMessage.replace("{novorank}", nextRank.getName()));
		        BoxAPI.playSound(player, Sound.valueOf(Config.cancelEvolutionSound));
		        player.closeInventory();
		        break;
		    }
		}
	}
}
