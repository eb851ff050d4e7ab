/*
 * Records a ban for a named player in plugins/ServerTools/bans.yml, announces it to everyone
 * online, and kicks the target if they are connected. The YAML file is reloaded on every call, so
 * changes made elsewhere show up at once. Each ban is stored under Bans.<uuid> with Banned, Reason
 * and BannedBy keys.
 */
package me.raltato.essentials.commands;

import java.io.File;
import java.io.IOException;

import me.raltato.ServerTools;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Ban implements CommandExecutor {

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (sender instanceof Player) {
      Player p = (Player) sender;
      if (p.hasPermission("servertools.ban")) {
        File file = new File("plugins/ServerTools", "bans.yml");
        FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        // At least two arguments are required: the player name and a reason of one or more words.
        if (args.length > 1) {
          OfflinePlayer target = Bukkit.getOfflinePlayer(args[0]);
          // A player counts as already banned whenever the Banned key exists, whatever its value.
          if (cfg.get("Bans." + target.getUniqueId() + ".Banned") == null) {
            String msg = "";
            // Joins the reason words with a trailing space, so /ban Steve spam links stores "spam
            // links ".
            for (int i = 1; i < args.length; i++) {
              msg += args[i] + " ";
            }
            cfg.set("Bans." + target.getUniqueId() + ".Banned", true);
            cfg.set("Bans." + target.getUniqueId() + ".Reason", msg);
            cfg.set("Bans." + target.getUniqueId() + ".BannedBy", p.getName());
            try {
              cfg.save(file);
            } catch (IOException e) {
              // A failed save only prints the stack trace; the announcement and kick below still
              // happen.
              e.printStackTrace();
            }
            for (Player user : Bukkit.getOnlinePlayers()) {
              user.sendMessage(ServerTools.prefix + "§b" + target.getName() + " §ewurde von §b" + p.getName() + " §egebannt!");
            }
            if (target.isOnline()) {
              Player trgt = Bukkit.getPlayer(args[0]);
              trgt.kickPlayer("§4Du wurdest vom Server gebannt!\n\n\n" + "§cGrund: §e" + cfg.get("Bans." + target.getUniqueId() + ".Reason") + "\n\n" + "§cAnsprechpartner: §b" + cfg.get("Bans." + target.getUniqueId() + ".BannedBy"));
            }
          } else {
            p.sendMessage(ServerTools.prefix + "Der Spieler ist bereits gebannt!");
          }
        } else {
          p.sendMessage(ServerTools.prefix + "/ban §b[Spieler] [Grund]");
        }
      } else {
        p.sendMessage(ServerTools.prefix + "§cDu hast nicht genug Rechte!");
      }
    }
    return true;
  }

}
