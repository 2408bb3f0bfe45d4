// Stand-in for Spigot 1.8's Sound: the sounds the plug-in and its files name.
package org.bukkit;

public enum Sound {
    CLICK, LEVEL_UP, VILLAGER_NO
}
