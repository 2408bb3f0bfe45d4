// Stand-in for Spigot 1.8's Material: the materials the plug-in and its files name.
package org.bukkit;

public enum Material {
    ARROW, COAL, DIAMOND, GOLD_INGOT, IRON_INGOT, PAPER, SKULL_ITEM, WOOL
}
