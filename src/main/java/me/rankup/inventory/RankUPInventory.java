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

	private static ConfigManager config = BoxRankUP.Config;
	private static RanksAPI ranksAPI = BoxRankUP.Instance.getRanksAPI();
	
	public static void openLevelUP(Player player) {
		
		String nextRank = ranksAPI.getNextRank(player.getName()).getName();
		String rank = ranksAPI.getRank(player.getName()).getName();
		String coins = Format.formatNumber(ranksAPI.getNextRank(player.getName()).getCoins());
		String cash = Format.formatNumber(ranksAPI.getNextRank(player.getName()).getCash());
		
		Inventory inv = Bukkit.createInventory(null, 27, config.nameMenuLevelUP);

		Material confirmMaterial = Material.valueOf(config.confirmEvolutionMaterial.split(":")[0]);
		int confirmData = Integer.parseInt(config.confirmEvolutionMaterial.split(":")[1]);
		List<String> confirmLore = config.confirmEvolutionLore;

		confirmLore = confirmLore.stream().map(line -> line
				.replace("{proximorank}", nextRank))
				.collect(Collectors.toList());
		String confirmUrl = config.confirmEvolutionSkullUrl;
		ItemStack confirm = new ItemBuilder(confirmMaterial, 1, confirmData).setLore(confirmLore).setName(config.confirmEvolutionName).build();
		ItemStack confirmHead = new ItemBuilder(confirmUrl).setLore(confirmLore).setName(config.confirmEvolutionName).build();

		final ItemStack confirmResult = config.confirmEvolutionIsSkull ? confirmHead : confirm;
		inv.setItem(10, confirmResult);

		Material informationMaterial = Material.valueOf(config.informationMaterial.split(":")[0]);
		int informationData = Integer.parseInt(config.informationMaterial.split(":")[1]);
		List<String> informationLore = config.informationLore;
		informationLore = informationLore.stream()
				.map(line -> line
                        .replace("{proximorank}", nextRank)
                        .replace("{rank}", rank)
                        .replace("{coins}", coins)
                        .replace("{cash}", cash))
				.collect(Collectors.toList());
		String informationUrl = config.informationSkullUrl;
		ItemStack information = new ItemBuilder(informationMaterial, 1, informationData).setLore(informationLore).setName(config.informationName).build();
		ItemStack informationHead = new ItemBuilder(informationUrl).setLore(informationLore).setName(config.informationName).build();

		final ItemStack informationResult = config.informationIsSkull ? informationHead : information;
		inv.setItem(13, informationResult);

		Material cancelMaterial = Material.valueOf(config.cancelEvolutionMaterial.split(":")[0]);
		int cancelData = Integer.parseInt(config.cancelEvolutionMaterial.split(":")[1]);
		List<String> cancelLore = config.cancelEvolutionLore;
		cancelLore = cancelLore.stream().map(line -> line.replace("{proximorank}", nextRank)).collect(Collectors.toList());
		String cancelUrl = config.cancelEvolutionSkullUrl;
		ItemStack cancel = new ItemBuilder(cancelMaterial, 1, cancelData).setLore(cancelLore).setName(config.cancelEvolutionName).build();
		ItemStack cancelHead = new ItemBuilder(cancelUrl).setLore(cancelLore).setName(config.cancelEvolutionName).build();

		final ItemStack cancelResult = config.cancelEvolutionIsSkull ? cancelHead : cancel;
		inv.setItem(16, cancelResult);
		
		player.openInventory(inv);
	}
}
