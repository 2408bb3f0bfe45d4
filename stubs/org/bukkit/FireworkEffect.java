// Stand-in for Spigot's FireworkEffect.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public final class FireworkEffect {

    private final List<Color> colors;

    private FireworkEffect(List<Color> colors) {
        this.colors = colors;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private final List<Color> colors = new ArrayList<>();

        public Builder withColor(Color color) {
            colors.add(color);
            return this;
        }

        /**
         * An empty color list builds here; Spigot throws IllegalArgumentException.
         */
        public FireworkEffect build() {
            return new FireworkEffect(colors);
        }
    }
}
