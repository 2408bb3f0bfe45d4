/*
 * Opens the MySQL JDBC connection from the host, porta, database, usuario and senha keys under
 * MySQL in the plugin config; on SQLException it prints the trace and connection keeps its
 * previous value.
 */
package me.rankup.storage.connections;

import java.sql.DriverManager;
import java.sql.SQLException;

import me.rankup.BoxRankUP;

import org.bukkit.configuration.file.FileConfiguration;

public class MySQL extends Connector {

    @Override
    public void openConnection() {
        FileConfiguration config = BoxRankUP.Instance.getConfig();
        String url = "jdbc:mysql://" + config.getString("MySQL.host") + ":" + config.getString("MySQL.porta") + "/" + config.getString("MySQL.database");
        try {
            connection = DriverManager.getConnection(url, config.getString("MySQL.usuario"), config.getString("MySQL.senha"));
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
