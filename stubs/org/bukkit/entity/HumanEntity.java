// Stand-in for Spigot's HumanEntity.
package org.bukkit.entity;

public abstract class HumanEntity {
}
