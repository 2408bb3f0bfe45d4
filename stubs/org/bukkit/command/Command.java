// Stand-in for Spigot's Command.
package org.bukkit.command;

public abstract class Command {
}
