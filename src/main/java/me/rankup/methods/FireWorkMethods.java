/*
 * Spawns a firework where the player stands and gives it a single lime-coloured effect.
 */
package me.rankup.methods;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;

public class FireWorkMethods {

    public static void firework(Player player) {
        Firework firework = player.getWorld().spawn(player.getLocation(), Firework.class);
        // The meta is a copy, so its effect only applies once it is set back on the firework.
        FireworkMeta meta = firework.getFireworkMeta();
        meta.addEffect(FireworkEffect.builder().withColor(Color.LIME).build());
        firework.setFireworkMeta(meta);
    }
}
