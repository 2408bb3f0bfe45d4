// Stand-in for Spigot's PluginCommand: a plugin.yml command and its executor.
package org.bukkit.command;

public class PluginCommand extends Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String commandLabel, String[] args) {
        // Skips Spigot's permission check and its usage message when the executor returns false.
        return executor.onCommand(sender, this, commandLabel, args);
    }
}
