// Stand-in for Spigot's Server.
package org.bukkit;

import org.bukkit.plugin.ServicesManager;

public class Server {

    private final ServicesManager servicesManager = new ServicesManager();

    public ServicesManager getServicesManager() {
        return servicesManager;
    }
}
