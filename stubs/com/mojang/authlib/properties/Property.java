// Stand-in for Mojang authlib's Property: a named value, such as a head's textures.
package com.mojang.authlib.properties;

public class Property {

    private final String value;

    public Property(String name, String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
