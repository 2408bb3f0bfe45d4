/*
 * Loads settings from the plugin's main config.yml into public fields that other code reads
 * through BoxRankUP.Config. loadConfig takes the configuration from BoxRankUP.Instance, so it
 * needs Instance set and the default config saved first, as BoxRankUP.registerYaml does. The
 * fields fall into three groups: level-up messages and announcements, the next and previous page
 * buttons of the ranks menu, and the confirm, information and cancel items of the rank-up menu.
 * Only some values get "&" turned into "§" here; item names, lores, titles and the action-bar
 * message are stored as written.
 */
package me.rankup;

import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigManager {

    public List<String> noRequirements;
    public boolean isActionBar;
    public String message;
    public boolean isTitle;
    public String title;
    public String subTitle;
    public boolean isAnnounce;
    public boolean isAnnounceActionBar;
    public String announceMessageActionBar;
    public List<String> announceMessage;
    public String cancelMessage;
    public String lastRankMessage;
    public boolean isFireWork;
    public String lastRankScore;
    public String nameMenuRanks;
    public String nameNextPage;
    public String materialNextPage;
    public boolean isSkullNextPage;
    public String skullUrlNextPage;
    public List<String> loreNextPage;
    public String nameBackPage;
    public String materialBackPage;
    public boolean isSkullBackPage;
    public String skullUrlBackPage;
    public List<String> loreBackPage;
    public String nameMenuLevelUP;
    public boolean isMenuLevelUP;
    public String confirmEvolutionName;
    public String confirmEvolutionMaterial;
    public String confirmEvolutionSound;
    public boolean confirmEvolutionIsSkull;
    public String confirmEvolutionSkullUrl;
    public List<String> confirmEvolutionLore;
    public String informationName;
    public String informationMaterial;
    public boolean informationIsSkull;
    public String informationSkullUrl;
    public List<String> informationLore;
    public String cancelEvolutionName;
    public String cancelEvolutionMaterial;
    public String cancelEvolutionSound;
    public boolean cancelEvolutionIsSkull;
    public String cancelEvolutionSkullUrl;
    public List<String> cancelEvolutionLore;

    public void loadConfig() {
        FileConfiguration config = BoxRankUP.Instance.getConfig();

        noRequirements = config.getStringList("SemRequisitos");
        // Converts "&" colour prefixes to the "§" form Minecraft renders, line by line; an absent
        // key gives an empty list, so this yields an empty list too.
        noRequirements = noRequirements.stream().map(l -> l.replace("&", "§")).collect(Collectors.toList());

        isActionBar = config.getBoolean("MensagemLevelUP.ActionBar.Ativar");
        // Kept unconverted, unlike the announcement action-bar message below.
        message = config.getString("MensagemLevelUP.ActionBar.Mensagem");

        isTitle = config.getBoolean("MensagemLevelUP.Titulo.Ativar");
        title = config.getString("MensagemLevelUP.Titulo.Titulo");
        subTitle = config.getString("MensagemLevelUP.Titulo.SubTitulo");

        isAnnounce = config.getBoolean("MensagemLevelUP.Anuncio.Ativar");
        isAnnounceActionBar = config.getBoolean("MensagemLevelUP.Anuncio.ActionBar.Ativar");
        // replace is called directly on getString, so this key and every other one converted the
        // same way must exist in the config; a missing one makes getString return null and
        // loadConfig throws.
        announceMessageActionBar = config.getString("MensagemLevelUP.Anuncio.ActionBar.Mensagem").replace("&", "§");
        announceMessage = config.getStringList("MensagemLevelUP.Anuncio.Mensagem");
        announceMessage = announceMessage.stream().map(l -> l.replace("&", "§")).collect(Collectors.toList());

        cancelMessage = config.getString("MensagemLevelUP.Cancelou").replace("&", "§");
        lastRankMessage = config.getString("MensagemLevelUP.UltimoRank").replace("&", "§");
        isFireWork = config.getBoolean("FogosDeArtificios");
        // Text shown in place of the next rank when a player already holds the last one, per the
        // key name UltimoRankPlacar.
        lastRankScore = config.getString("UltimoRankPlacar").replace("&", "§");

        nameMenuRanks = config.getString("Ranks.Nome").replace("&", "§");
        // Page-button names, materials and lores are stored raw; any colour conversion or material
        // parsing is left to the code that builds the items.
        nameNextPage = config.getString("Ranks.Itens.ProximaPagina.Nome");
        materialNextPage = config.getString("Ranks.Itens.ProximaPagina.Material");
        isSkullNextPage = config.getBoolean("Ranks.Itens.ProximaPagina.Skull.Ativar");
        skullUrlNextPage = config.getString("Ranks.Itens.ProximaPagina.Skull.Skull-URL");
        loreNextPage = config.getStringList("Ranks.Itens.ProximaPagina.Lore");

        nameBackPage = config.getString("Ranks.Itens.PaginaAnterior.Nome");
        materialBackPage = config.getString("Ranks.Itens.PaginaAnterior.Material");
        isSkullBackPage = config.getBoolean("Ranks.Itens.PaginaAnterior.Skull.Ativar");
        skullUrlBackPage = config.getString("Ranks.Itens.PaginaAnterior.Skull.Skull-URL");
        loreBackPage = config.getStringList("Ranks.Itens.PaginaAnterior.Lore");

        nameMenuLevelUP = config.getString("RankUP.Nome").replace("&", "§");
        // When false, the rank-up confirmation menu is meant to be skipped; the value is only read
        // here and acted on elsewhere.
        isMenuLevelUP = config.getBoolean("RankUP.Ativar");

        confirmEvolutionName = config.getString("RankUP.Itens.Confirmar.Nome");
        confirmEvolutionMaterial = config.getString("RankUP.Itens.Confirmar.Material");
        // Sound names stay strings; resolving them to a sound enum happens where the sound is
        // played.
        confirmEvolutionSound = config.getString("RankUP.Itens.Confirmar.Som");
        confirmEvolutionIsSkull = config.getBoolean("RankUP.Itens.Confirmar.Skull.Ativar");
        confirmEvolutionSkullUrl = config.getString("RankUP.Itens.Confirmar.Skull.Skull-URL");
        confirmEvolutionLore = config.getStringList("RankUP.Itens.Confirmar.Lore");

        informationName = config.getString("RankUP.Itens.Informacoes.Nome");
        informationMaterial = config.getString("RankUP.Itens.Informacoes.Material");
        informationIsSkull = config.getBoolean("RankUP.Itens.Informacoes.Skull.Ativar");
        informationSkullUrl = config.getString("RankUP.Itens.Informacoes.Skull.Skull-URL");
        informationLore = config.getStringList("RankUP.Itens.Informacoes.Lore");

        cancelEvolutionName = config.getString("RankUP.Itens.Cancelar.Nome");
        cancelEvolutionMaterial = config.getString("RankUP.Itens.Cancelar.Material");
        cancelEvolutionSound = config.getString("RankUP.Itens.Cancelar.Som");
        cancelEvolutionIsSkull = config.getBoolean("RankUP.Itens.Cancelar.Skull.Ativar");
        cancelEvolutionSkullUrl = config.getString("RankUP.Itens.Cancelar.Skull.Skull-URL");
        cancelEvolutionLore = config.getStringList("RankUP.Itens.Cancelar.Lore");
    }

}
