/*
 * Refuses the login of any player who has a Bans.<uuid>.Banned entry in
 * plugins/ServerTools/bans.yml. The kick screen shows the stored Reason and BannedBy values.
 */
package me.raltato.events;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class Login implements Listener {

  @EventHandler
  public void onLogin(PlayerLoginEvent e) {
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(new File("plugins/ServerTools", "bans.yml"));
    String path = "Bans." + e.getPlayer().getUniqueId();
    // Any value under Banned counts, even false. The file is read again on every login, so a new
    // entry takes effect without a reload.
    if (cfg.get(path + ".Banned") != null) {
      e.disallow(PlayerLoginEvent.Result.KICK_BANNED, "§4Du wurdest vom Server gebannt!\n\n\n" + "§cGrund: §e" + cfg.get(path + ".Reason") + "\n\n" + "§cAnsprechpartner: §b" + cfg.get(path + ".BannedBy"));
    }
  }

}
