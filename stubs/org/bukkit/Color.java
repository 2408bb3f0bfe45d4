// Stand-in for Spigot's Color.
package org.bukkit;

public final class Color {

    public static final Color LIME = new Color();
}
