/*
 * Opens the database as database.db in the plug-in's data folder. If that fails, the error is
 * printed and the connection stays null.
 */
package me.rankup.storage.connections;

import java.io.File;
import java.sql.DriverManager;
import java.sql.SQLException;

import me.rankup.BoxRankUP;

public class SQLite extends Connector {

    @Override
    public void openConnection() {
        try {
            connection = DriverManager.getConnection("jdbc:sqlite:" + new File(BoxRankUP.Instance.getDataFolder(), "database.db"));
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
