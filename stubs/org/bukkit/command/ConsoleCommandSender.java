// Stand-in for Spigot's ConsoleCommandSender: prints its messages as console lines.
package org.bukkit.command;

import server.Console;

public class ConsoleCommandSender implements CommandSender {

    @Override
    public void sendMessage(String message) {
        Console.print(message);
    }

    @Override
    public String getName() {
        return "CONSOLE";
    }
}
