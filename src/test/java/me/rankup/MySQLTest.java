/*
 * Repeats the account check on MySQL storage. It copies the bundled config.yml with MySQL switched
 * on and the test user's credentials, starts the server and checks that the MySQL connector was
 * chosen. It empties both the rankup table and the cached users, so rows from earlier runs cannot
 * break the one-account count.
 */
package me.rankup;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import me.rankup.managers.user.UserDAO;
import me.rankup.storage.connections.MySQL;
import org.junit.jupiter.api.Test;
import server.Console;

//Needs the MariaDB database and user that .ci/run makes (see README).
class MySQLTest {

    @Test
    void mysql() throws Exception {
        String config = new String(Files.readAllBytes(Paths.get("src/main/resources/config.yml")), StandardCharsets.UTF_8);
        TestServer.write(new File(TestServer.dataFolder(), "config.yml"),
                config.replace("ativar: false", "ativar: true").replace("usuario: root", "usuario: boxrankup").replace("senha: ''", "senha: boxrankup"));
        Console.start();
        assertTrue(BoxRankUP.Instance.getDatabaseModel() instanceof MySQL);
        BoxRankUP.Instance.getDatabaseModel().executeQuery("DELETE FROM rankup");
        UserDAO.getUsers().clear();
        AccountTest.joinMakesOneStoredAccountAtTheFirstRank();
    }
}
