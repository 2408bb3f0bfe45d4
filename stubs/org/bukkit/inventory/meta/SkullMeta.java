// Stand-in for Spigot 1.8's head meta: its texture is the GameProfile in the "profile" field.
package org.bukkit.inventory.meta;

import com.mojang.authlib.GameProfile;

public class SkullMeta extends ItemMeta {

    private GameProfile profile;
}
