// Stand-in for Spigot's Location: where a player stands, known by the player's name.
package org.bukkit;

public class Location {

    public final String playerName;

    public Location(String playerName) {
        this.playerName = playerName;
    }
}
