// Stand-in for Spigot's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;

public abstract class FileConfiguration extends ConfigurationSection {

    FileConfiguration(Map<?, ?> map) {
        super(map);
    }
}
