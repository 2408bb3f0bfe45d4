/*
 * Gives each joining player a rank account through RanksAPI when none exists yet. Building the
 * listener registers it with Bukkit.
 */
package me.rankup.listeners;

import me.rankup.BoxRankUP;
import me.rankup.storage.api.RanksAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {
	public JoinEvent(BoxRankUP main) {
		Bukkit.getPluginManager().registerEvents(this, main);
	}

	/**
	 * This initialiser runs before the constructor body, so BoxRankUP.Instance and its RanksAPI
	 * must already exist when a JoinEvent is built.
	 */
	RanksAPI ranksAPI = BoxRankUP.Instance.getRanksAPI();

	@EventHandler
	void playerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		if (!ranksAPI.hasAccount(player)) {
			ranksAPI.createAccount(player);
		}
	}
}
