/*
 * Stores and reads rank-up accounts in the rankup table, where each row holds the player name and
 * the player's User serialized as JSON by Gson. Looking up a player's User queries the database
 * for the row, then resolves the name it returns through the in-memory UserDAO registry. Rank
 * order comes from RanksDao by position. A player's next rank is the rank one position above the
 * current one, and the top rank is the one with no successor.
 */
package me.rankup.storage.api;

import com.google.gson.Gson;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import me.rankup.BoxRankUP;
import me.rankup.managers.Ranks;
import me.rankup.managers.RanksDao;
import me.rankup.managers.user.User;
import me.rankup.managers.user.UserDAO;
import me.rankup.storage.DatabaseModel;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class RanksAPI {

    private DatabaseModel db;
    private Gson gson;

    //Construtor
    public RanksAPI(BoxRankUP main){
        this.db = main.getDatabaseModel();
        this.gson = main.getGson();
    }

    //Pegar valores do banco de dados...
    public String getValue(String table, String column, Object value, int columnIndex){
        String valueFinally = null;

        // Returns column columnIndex (1-based, as in JDBC) of the first matching row; with no
        // match or any exception it returns null, which hasAccount treats as having no account.
        try (PreparedStatement preparedStatement = db.getConnection().prepareStatement("SELECT * FROM " + table + " WHERE " + column + "=?")){
            preparedStatement.setObject(1, value);
            ResultSet resultSet = preparedStatement.executeQuery();
            if (resultSet.next()){
                valueFinally = resultSet.getString(columnIndex);
            }
        }catch (Exception ignored){

        }
        return valueFinally;
    }

    //Criar uma conta de ranking...
    public void createAccount(Player p){
        // The User is added to the in-memory registry before the insert, so its JSON can be read
        // back from UserDAO for the second column.
        UserDAO.getUsers().add(new User(p.getName()));
        try (PreparedStatement preparedStatement = db.getConnection().prepareStatement("INSERT INTO rankup (player, user)VALUES(?,?)")) {
            preparedStatement.setString(1, p.getName());
            preparedStatement.setString(2, gson.toJson(UserDAO.getUser(p.getName())));
            preparedStatement.execute();
            Bukkit.getConsoleSender().sendMessage("§e[BoxRankUP] §aA conta do jogador §6" + p.getName() + " §afoi registrada com sucesso.");
        }catch(SQLException e){
            Bukkit.getConsoleSender().sendMessage("§e[BoxRankUP] §cOuve um erro ao criar a conta de §6" + p.getName() + " §cErro:");
            e.printStackTrace();
        }
    }

    //Verificar se o jogador tem uma conta...
    public boolean hasAccount(Player p){
        return getValue("rankup", "player", p.getName(), 1) != null;
    }

    //Pegar o usuário...
    public User getUser(String userName){
        // The first column of the matching row is used as the name to look up in UserDAO.
        return UserDAO.getUser(getValue("rankup", "player", userName, 1));
    }

    //Pegar o rank do usuário...
    public Ranks getRank(String userName){
        return getUser(userName).getRank();
    }

    //Pegar um rank pela posição...
    public Ranks getRankByPosition(int position){
        return RanksDao.getRankByPosition(position);
    }

    //Pegar o próximo rank...
    public Ranks getNextRank(String userName){
        // Example: a player at position 3 gets the rank at position 4; above the highest rank,
        // isMaxRank relies on this lookup yielding null.
        return getRankByPosition(getRank(userName).getPosition() + 1);
    }

    //Pegar o primeiro rank...
    public Ranks getFirstRank(){
        // Rank positions start at 1.
        return RanksDao.getRankByPosition(1);
    }

    //Verificar se o jogador já está no rank mais alto.
    public boolean isMaxRank(String userName){
        return getNextRank(userName) == null;
    }

    //Converter banco de dados em usuário...
    public User transform(ResultSet resultSet) throws SQLException {
        return gson.fromJson(resultSet.getString("user"), User.class);
    }

    //Pegar lista com todos os usuários...
    public List<User> findAll() {
        List<User> users = new ArrayList<>();

        try (PreparedStatement ps = db.getConnection().prepareStatement("SELECT * FROM `rankup`")) {
            ResultSet resultSet = ps.executeQuery();

            while (resultSet.next()) {
                User user = transform(resultSet);
                // Rows whose stored JSON deserializes to null are left out of the list.
                if(user == null)continue;
                users.add(user);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return users;
    }

    //Setar um novo rank ao usuário...
    public void setRank(String userName, Ranks newRank){
        User user = getUser(userName);
        user.setRank(newRank);
        // Changes the User obtained through UserDAO, then writes its whole JSON back to the
        // player's row, replacing the stored user column.
        db.executeUpdate("UPDATE `rankup` SET user = ? WHERE player = ?", gson.toJson(user), user.getName());
    }
}
