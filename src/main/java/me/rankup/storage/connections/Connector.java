/*
 * Base for database connectors: each subclass opens the connection, and every statement runs
 * through one prepared statement that binds values in order and prints SQL errors rather than
 * throwing them. The rankup table keys a user, stored as text, by a player name of at most 16
 * characters.
 */
package me.rankup.storage.connections;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import me.rankup.storage.DatabaseModel;

//O que SQLite e MySQL têm em comum: abre a conexão e cria a tabela ao ser construído.
public abstract class Connector implements DatabaseModel {

    protected Connection connection;

    public Connector() {
        // This runs inside the superclass constructor, before subclass field initialisers, so
        // openConnection must not depend on subclass fields.
        openConnection();
        createTables();
    }

    @Override
    public void closeConnection() {
        try {
            connection.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void executeQuery(String query) {
        executeUpdate(query);
    }

    @Override
    public void executeUpdate(String update, Object... values) {
        try (PreparedStatement preparedStatement = connection.prepareStatement(update)) {
            // JDBC parameters are 1-based, so values[0] fills the first ?.
            for (int i = 0; i < values.length; i++) {
                preparedStatement.setObject(i + 1, values[i]);
            }
            preparedStatement.execute();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void createTables() {
        executeQuery("CREATE TABLE IF NOT EXISTS rankup (player VARCHAR(16) PRIMARY KEY, user TEXT)");
    }

    @Override
    public Connection getConnection() {
        return connection;
    }
}
