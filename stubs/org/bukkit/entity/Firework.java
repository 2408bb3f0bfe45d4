// Stand-in for Spigot's Firework: printed with its effects once they are set.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.meta.FireworkMeta;
import server.Console;

public class Firework {

    private final Location location;

    public Firework(Location location) {
        this.location = location;
    }

    public FireworkMeta getFireworkMeta() {
        return new FireworkMeta();
    }

    public void setFireworkMeta(FireworkMeta meta) {
        Console.show(location.playerName, "(fogos de artifício) " + meta.getEffects().size() + " efeito(s)");
    }
}
