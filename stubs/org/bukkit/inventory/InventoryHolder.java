// Stand-in for Spigot's InventoryHolder.
package org.bukkit.inventory;

public interface InventoryHolder {
}
