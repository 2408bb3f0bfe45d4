/*
 * Opens a scrollable list of rank items, with page arrows in slots 18 and 26, for a player who
 * runs the command with no arguments. The menu's title is the one the click listener matches to
 * cancel clicks.
 */
package me.rankup.commands;

import me.rankup.BoxRankUP;
import me.rankup.apis.BoxAPI;
import me.rankup.utils.Scroller;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RanksCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console senders are refused because the menu has to be opened for a Player.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cO console não executa esse comando.");
			return true;
		}
		Player player = (Player) sender;
		if(args.length == 0) {
			Scroller scroller = new Scroller.ScrollerBuilder()
					.withName(BoxRankUP.Config.nameMenuRanks)
					.withArrowsSlots(18, 26)
					.withItems(BoxRankUP.getItemStacks())
					.build();
			scroller.open(player);
			BoxAPI.playSound(player, Sound.CLICK);
		}
		return true;
	}
}
