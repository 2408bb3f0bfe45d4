/*
 * Builds and opens the three-button rank-up confirmation menu for a player. Placeholders in the
 * configured lore are filled from the player's current rank and next rank. A config flag chooses
 * each button's icon, either from a material:data pair or from a skull URL. The buttons go into
 * slots 10, 13 and 16 of a 27-slot inventory, whose title the click listener matches to act on
 * confirm and cancel.
 */
package me.rankup.inventory;

import java.util.List;
import java.util.stream.Collectors;

import me.rankup.BoxRankUP;
import me.rankup.ConfigManager;
import me.rankup.storage.api.RanksAPI;
import me.rankup.utils.Format;
import me.rankup.utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class RankUPInventory {

	/**
	 * Both statics are read once, when the class loads, so the plugin instance and its config must
	 * exist before the first call.
	 */
	private static ConfigManager config = BoxRankUP.Config;
	private static RanksAPI ranksAPI = BoxRankUP.Instance.getRanksAPI();
	
	public static void openLevelUP(Player player) {
		
		// The command checks isMaxRank before opening this menu because the menu needs a next rank
		// for its name and prices.
		String nextRank = ranksAPI.getNextRank(player.getName()).getName();
		String rank = ranksAPI.getRank(player.getName()).getName();
		String coins = Format.formatNumber(ranksAPI.getNextRank(player.getName()).getCoins());
		String cash = Format.formatNumber(ranksAPI.getNextRank(player.getName()).getCash());
		
		Inventory inv = Bukkit.createInventory(null, 27, config.nameMenuLevelUP);

		// The config value has the form MATERIAL:data; for example, WOOL:5 gives Material.WOOL and
		// data 5. A value with no colon, an unknown material or a non-numeric data part throws
		// before the menu opens.
		Material confirmMaterial = Material.valueOf(config.confirmEvolutionMaterial.split(":")[0]);
		int confirmData = Integer.parseInt(config.confirmEvolutionMaterial.split(":")[1]);
		List<String> confirmLore = config.confirmEvolutionLore;

		// Only {proximorank} is replaced in the confirm lore. Mapping into a newly collected list
		// leaves the config's own list unchanged.
		confirmLore = confirmLore.stream().map(line -> line
				.replace("{proximorank}", nextRank))
				.collect(Collectors.toList());
		ItemStack confirm = new ItemBuilder(confirmMaterial, 1, confirmData).setLore(confirmLore).setName(config.confirmEvolutionName).build();
		// Both the plain and the skull variant are built every time; the flag on the next line
		// picks which one is shown.
		ItemStack confirmHead = new ItemBuilder(config.confirmEvolutionSkullUrl).setLore(confirmLore).setName(config.confirmEvolutionName).build();

		inv.setItem(10, config.confirmEvolutionIsSkull ? confirmHead : confirm);

		Material informationMaterial = Material.valueOf(config.informationMaterial.split(":")[0]);
		int informationData = Integer.parseInt(config.informationMaterial.split(":")[1]);
		List<String> informationLore = config.informationLore;
		// Only the information lore also gets {rank}, {coins} and {cash}; coins and cash are the
		// next rank's formatted prices.
		informationLore = informationLore.stream()
				.map(line -> line
                        .replace("{proximorank}", nextRank)
                        .replace("{rank}", rank)
                        .replace("{coins}", coins)
                        .replace("{cash}", cash))
				.collect(Collectors.toList());
		ItemStack information = new ItemBuilder(informationMaterial, 1, informationData).setLore(informationLore).setName(config.informationName).build();
		ItemStack informationHead = new ItemBuilder(config.informationSkullUrl).setLore(informationLore).setName(config.informationName).build();

		inv.setItem(13, config.informationIsSkull ? informationHead : information);

		Material cancelMaterial = Material.valueOf(config.cancelEvolutionMaterial.split(":")[0]);
		int cancelData = Integer.parseInt(config.cancelEvolutionMaterial.split(":")[1]);
		List<String> cancelLore = config.cancelEvolutionLore;
		cancelLore = cancelLore.stream().map(line -> line.replace("{proximorank}", nextRank)).collect(Collectors.toList());
		ItemStack cancel = new ItemBuilder(cancelMaterial, 1, cancelData).setLore(cancelLore).setName(config.cancelEvolutionName).build();
		ItemStack cancelHead = new ItemBuilder(config.cancelEvolutionSkullUrl).setLore(cancelLore).setName(config.cancelEvolutionName).build();

		// Slots 10 and 16 must match the cases in the click listener, which treats them as confirm
		// and cancel.
		inv.setItem(16, config.cancelEvolutionIsSkull ? cancelHead : cancel);
		
		player.openInventory(inv);
	}
}
