/*
 * Helpers for files in the plug-in's data folder: they create a folder, copy a default name.yml
 * out of the jar, and load name.yml as a configuration.
 */
package me.rankup.utils;

import java.io.File;

import me.rankup.BoxRankUP;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class DateManager {

    public static void createFolder(String name) {
        new File(BoxRankUP.Instance.getDataFolder(), name).mkdirs();
    }

    public static void createConfig(String name) {
        // The file is copied only when it is missing, so a server owner's edits survive restarts.
        if (!new File(BoxRankUP.Instance.getDataFolder(), name + ".yml").exists()) {
            BoxRankUP.Instance.saveResource(name + ".yml", false);
        }
    }

    public static FileConfiguration getConfig(String name) {
        return YamlConfiguration.loadConfiguration(new File(BoxRankUP.Instance.getDataFolder(), name + ".yml"));
    }
}
