/*
 * Performs a player's rank-up. It looks up the next rank through RanksAPI and checks the player's
 * coins (the server economy) and cash against that rank's costs. On success it withdraws both,
 * stores the new rank and runs the rank's commands, then gives feedback according to ConfigManager
 * flags: firework, confirmation sound, chat or action-bar message, title, and server-wide
 * announcements. The API and config fields are read once when the object is created, so
 * BoxRankUP.Instance must already hold them by then.
 */
package me.rankup.methods;

import me.rankup.BoxRankUP;
import me.rankup.ConfigManager;
import me.rankup.apis.BoxAPI;
import me.rankup.cash.CashModel;
import me.rankup.managers.Ranks;
import me.rankup.storage.api.RanksAPI;
import me.rankup.utils.Format;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class RankUPMethods {

    //pegar todas as APIs necessárias.

    RanksAPI ranksAPI = BoxRankUP.Instance.getRanksAPI();
    CashModel cashModel = BoxRankUP.Instance.getCashModel();
    ConfigManager Config = BoxRankUP.Config;


    public void rankUP(Player p){

        //pegando todos os dados necessários em uma só variável..

        Ranks nextRank = ranksAPI.getNextRank(p.getName());

        //Formatando os números...

        String coins = Format.formatNumber(BoxRankUP.economy.getBalance(p));
        // Balances are formatted before the checks so the failure message can show the player's
        // current amounts next to the rank's costs.
        String cash = Format.formatNumber(cashModel.getBalance(p));
        String coinsRank = Format.formatNumber(nextRank.getCoins());
        String cashRank = Format.formatNumber(nextRank.getCash());

        //Se o jogador não tiver dinheiro...
        if(!BoxRankUP.economy.has(p, nextRank.getCoins())){
            // Coins are checked first; on failure every noRequirements line is sent with all four
            // placeholders filled, and the inventory is closed before returning, so nothing is
            // charged.
            for (String msg: Config.noRequirements) {
                p.sendMessage(msg
                        .replace("{coins}", coins)
                        .replace("{cash}", cash)
                        .replace("{rankcoins}", coinsRank)
                        .replace("{rankcash}", cashRank));
            }
            p.closeInventory();
            return;
        }

        //Se o jogador não tiver cash...
        if(!cashModel.has(p, nextRank.getCash())){
            // Reached only when the coins suffice; it sends the same noRequirements lines as the
            // coin failure, so the message alone does not say which requirement was missing.
            for (String msg: Config.noRequirements){
                p.sendMessage(msg
                        .replace("{coins}", coins)
                        .replace("{cash}", cash)
                        .replace("{rankcoins}", coinsRank)
                        .replace("{rankcash}", cashRank));
            }
            p.closeInventory();
            return;
        }

        //Removendo o cash...
        cashModel.withdraw(p, nextRank.getCash());

        //Removendo o dinheiro
        BoxRankUP.economy.withdrawPlayer(p, nextRank.getCoins());

        //Setando o novo rank ao jogador...
        ranksAPI.setRank(p.getName(), nextRank);

        //Rodando comandos
        BoxAPI.runCommandList(p, nextRank.getCommands());

        //Fogos de artificio...
        if (Config.isFireWork){
            FireWorkMethods.firework(p);
        }

        //Sons de confirmação de evolução...
        BoxAPI.playSound(p, Sound.valueOf(Config.confirmEvolutionSound));

        //Enviando mensagens...
        if (Config.isActionBar)BoxAPI.sendActionBar(Config.message.replace("{novorank}", nextRank.getName()), p);
        else p.sendMessage(Config.message.replace("{novorank}", nextRank.getName()));

        //Enviando ttítulos...
        if (Config.isTitle){
            // Only the subtitle gets {novorank} replaced; the title text is sent exactly as
            // configured.
            BoxAPI.sendTitle(p, Config.title, Config.subTitle.replace("{novorank}", nextRank.getName()));
        }

        //Enviando notificaçãoes...
        if (Config.isAnnounce){
            // Each configured line goes to the whole server, with {jogador} replaced by the
            // player's name and {novorank} by the new rank's name.
            for (String msg: Config.announceMessage){
                Bukkit.broadcastMessage(msg
                        .replace("{jogador}", p.getName())
                        .replace("{novorank}", nextRank.getName()));
            }
        }

        //Notificação ActionBar...
        if (Config.isAnnounceActionBar){
            // The action-bar announcement goes to every online player, including the player who
            // ranked up.
            for (Player onlinePlayer: Bukkit.getOnlinePlayers()) {
                BoxAPI.sendActionBar(Config.announceMessageActionBar
                        .replace("{jogador}", p.getName())
                        .replace("{novorank}", nextRank.getName()), onlinePlayer);
            }
        }
    }
}
