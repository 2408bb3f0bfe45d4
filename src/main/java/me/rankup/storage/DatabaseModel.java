/*
 * Contract for the SQL storage backend, covering connection lifecycle, raw and parameterized
 * statements, and table setup.
 */
package me.rankup.storage;

import java.sql.Connection;

public interface DatabaseModel {

    void openConnection();
    void closeConnection();

    void executeQuery(String query);
    void executeUpdate(String update, Object... values);

    void createTables();
    Connection getConnection();
}
