/*
 * Handles the rank-up command for players only. A player already at the top rank just gets the
 * last-rank message. With no arguments, a config flag decides between opening the confirmation
 * menu with a click sound and ranking up at once.
 */
package me.rankup.commands;

import me.rankup.BoxRankUP;
import me.rankup.ConfigManager;
import me.rankup.apis.BoxAPI;
import me.rankup.cash.CashModel;
import me.rankup.inventory.RankUPInventory;
import me.rankup.storage.api.RanksAPI;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RankUPCommand implements CommandExecutor {

	/**
	 * These are read when the executor is constructed, so the plugin instance and its config must
	 * already be set up by then.
	 */
	RanksAPI ranksAPI = BoxRankUP.Instance.getRanksAPI();
	CashModel cashModel = BoxRankUP.Instance.getCashModel();
	ConfigManager Config = BoxRankUP.Config;

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cO console não executa esse comando.");
			return true;
		}
		Player player = (Player) sender;
		
		if(ranksAPI.isMaxRank(player.getName())) {
			player.sendMessage(Config.lastRankMessage);
			return true;
		}
		
		// Any arguments cause nothing to happen; returning true stops Bukkit from printing the
		// usage text.
		if (args.length == 0) {
			if (Config.isMenuLevelUP) {
				RankUPInventory.openLevelUP(player);
				BoxAPI.playSound(player, Sound.CLICK);
			} else {
				BoxRankUP.Instance.getRankUPMethods().rankUP(player);
			}
		}
		return true;
	}
}
