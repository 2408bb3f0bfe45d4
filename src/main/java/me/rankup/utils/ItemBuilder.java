/*
 * Fluent builder for item stacks: name and lore have & colour codes turned into §, and build
 * writes the edited meta back onto the stack. The string constructor makes a player head whose
 * skin comes from a texture URL.
 */
package me.rankup.utils;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

    private final ItemStack item;
    private final ItemMeta meta;

    public ItemBuilder(Material material, int amount, int data) {
        item = new ItemStack(material, amount, (short) data);
        meta = item.getItemMeta();
    }

    //Cabeça com a textura da URL (campo "profile" do SkullMeta, como na 1.8).
    public ItemBuilder(String skullUrl) {
        // Data value 3 selects the player-head variant of the skull item.
        this(Material.SKULL_ITEM, 1, 3);
        String textures = "{\"textures\":{\"SKIN\":{\"url\":\"" + skullUrl + "\"}}}";
        GameProfile profile = new GameProfile(UUID.randomUUID(), null);
        // The property value is the Base64 of the JSON, which is the form the game reads skin
        // textures in.
        profile.getProperties().put("textures", new Property("textures", Base64.getEncoder().encodeToString(textures.getBytes(StandardCharsets.UTF_8))));
        try {
            // The private profile field is set by reflection. On failure the stack trace is
            // printed and the head is built without the texture.
            Field field = meta.getClass().getDeclaredField("profile");
            field.setAccessible(true);
            field.set(meta, profile);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    public ItemBuilder setName(String name) {
        meta.setDisplayName(name.replace("&", "§"));
        return this;
    }

    public ItemBuilder setLore(List<String> lore) {
        meta.setLore(lore.stream().map(line -> line.replace("&", "§")).collect(Collectors.toList()));
        return this;
    }

    public ItemStack build() {
        item.setItemMeta(meta);
        return item;
    }
}
