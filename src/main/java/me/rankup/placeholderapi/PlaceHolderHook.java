/*
 * Registers a PlaceholderAPI expansion, named after the plugin, that resolves two placeholders
 * from RanksAPI. One gives the player's current rank name; the other gives the next rank name, or
 * the configured lastRankScore text once the player is at the top rank.
 */
package me.rankup.placeholderapi;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import me.rankup.BoxRankUP;
import me.rankup.storage.api.RanksAPI;

import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class PlaceHolderHook extends PlaceholderExpansion {

    protected BoxRankUP main;
    private static RanksAPI ranksAPI = BoxRankUP.Instance.getRanksAPI();
    public PlaceHolderHook(BoxRankUP main){
        this.main = main;
        // Registration happens in the constructor, so creating the object is enough to make the
        // placeholders available.
        super.register();
    }

    @Override
    public @NotNull String getIdentifier() {
        return main.getName();
    }

    @Override
    public @NotNull String getAuthor() {
        return "ExampleDev";
    }

    @Override
    public @NotNull String getVersion() {
        return main.getDescription().getVersion();
    }

    @Override
    public String onPlaceholderRequest(Player p, @NotNull String params){
        if(params.equalsIgnoreCase("rank")) {
            if (ranksAPI.isMaxRank(p.getName()))
                return ranksAPI.getRank(p.getName()).getName();
            return ranksAPI.getRank(p.getName()).getName();
        }

        if(params.equalsIgnoreCase("next_rank")) {
            if (ranksAPI.isMaxRank(p.getName()))
                return BoxRankUP.Config.lastRankScore;
            return ranksAPI.getNextRank(p.getName()).getName();
        }
        // Any other parameter resolves to the literal "-/-".
        return "-/-";
    }
}
