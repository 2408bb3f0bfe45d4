// Stand-in for Spigot's World: spawns the one entity the plug-in asks for, a firework.
package org.bukkit;

import org.bukkit.entity.Firework;

public class World {

    public <T> T spawn(Location location, Class<T> clazz) {
        return clazz.cast(new Firework(location));
    }
}
