// Stand-in for Spigot's PluginManager: installed plug-ins and event listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

    public final Map<String, Plugin> plugins = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    // Calls each @EventHandler method, package-private ones too, that takes this event.
    public void callEvent(Object event) {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getDeclaredMethods()) {
                if (!method.isAnnotationPresent(EventHandler.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                method.setAccessible(true);
                try {
                    method.invoke(listener, event);
                } catch (ReflectiveOperationException e) {
                    // A failing handler stops the event here, whereas Spigot logs the error and
                    // calls the remaining handlers.
                    throw new RuntimeException(e.getCause());
                }
            }
        }
    }
}
