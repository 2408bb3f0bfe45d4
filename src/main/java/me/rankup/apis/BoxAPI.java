/*
 * Static helpers that give a player feedback (a sound, action-bar text, a title) and run console
 * commands with the player's name filled in.
 */
package me.rankup.apis;

import java.util.List;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class BoxAPI {

    public static void playSound(Player player, Sound sound) {
        player.playSound(player.getLocation(), sound, 1.0F, 1.0F);
    }

    public static void sendActionBar(String message, Player player) {
        player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(message));
    }

    public static void sendTitle(Player player, String title, String subTitle) {
        player.sendTitle(title, subTitle);
    }

    //Roda os comandos do rank pelo console, {jogador} é o nome do jogador.
    public static void runCommandList(Player player, List<String> commands) {
        for (String command : commands) {
            // These commands run as the console, so the player's own permissions don't apply. For
            // a player named Alex, "eco give {jogador} 10" becomes "eco give Alex 10".
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command.replace("{jogador}", player.getName()));
        }
    }
}
