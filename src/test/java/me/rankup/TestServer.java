/*
 * Shared helpers: a fresh plugin folder per call, UTF-8 file writing, one ranks.yml entry, and
 * running console lines to collect what they print.
 */
package me.rankup;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import server.Console;

//Drives the stand-in server as its console does; each test class runs in its own JVM and folder.
final class TestServer {

    static File dataFolder() {
        // nanoTime gives each call a new root, so no file survives from an earlier start.
        Console.root = new File("target/servers/" + System.nanoTime());
        File folder = new File(Console.root, "plugins/BoxRankUP");
        folder.mkdirs();
        return folder;
    }

    static void write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static String rank(String key, double coins, boolean skull) {
        // For example, rank("R2", 2000, false) writes Coins: 2000.0, a lore of the formatted cost
        // and a Skull-URL ending in R2.
        return "  " + key + ":\n    Nome: '" + key + "'\n    Material: 'COAL:0'\n    Coins: " + coins + "\n    Cash: 0\n    Lore: ['{coins}']\n"
                + "    Comandos: []\n    Skull: {Ativar: " + skull + ", Skull-URL: 'http://textures.minecraft.net/texture/" + key + "'}\n";
    }

    static List<String> run(String... lines) {
        // Cleared first and copied after, so the result holds only these lines' output.
        Console.printed.clear();
        for (String line : lines) Console.run(line);
        return new ArrayList<>(Console.printed);
    }
}
