// Stand-in for Spigot's FireworkMeta.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.FireworkEffect;

public class FireworkMeta {

    private final List<FireworkEffect> effects = new ArrayList<>();

    public void addEffect(FireworkEffect effect) {
        effects.add(effect);
    }

    /**
     * Live list here; Spigot's is immutable.
     */
    public List<FireworkEffect> getEffects() {
        return effects;
    }
}
