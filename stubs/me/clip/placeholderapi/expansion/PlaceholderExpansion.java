// Stand-in for PlaceholderAPI's PlaceholderExpansion: answers %identifier_params%.
package me.clip.placeholderapi.expansion;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;

public abstract class PlaceholderExpansion {

    public boolean register() {
        PlaceholderAPI.expansions.put(getIdentifier(), this);
        return true;
    }

    public abstract String getIdentifier();

    public abstract String getAuthor();

    public abstract String getVersion();

    public String onPlaceholderRequest(Player player, String params) {
        return null;
    }
}
