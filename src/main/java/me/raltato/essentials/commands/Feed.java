/*
 * Fills the hunger bar of the sender or of one named online player; other argument counts print
 * usage.
 */
package me.raltato.essentials.commands;

import me.raltato.ServerTools;
import me.raltato.utils.OnlineManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Feed implements CommandExecutor {

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (sender instanceof Player) {
      Player p = (Player) sender;
      if (p.hasPermission("servertools.feed")) {
        if (args.length == 1) {
          Player target = Bukkit.getPlayer(args[0]);
          // Online status comes from OnlineManager.isOnline on the typed name, and target, looked
          // up just above, is used once that check passes.
          if (OnlineManager.isOnline(args[0])) {
            // 20 is a full hunger bar; saturation is left unchanged.
            target.setFoodLevel(20);
            p.sendMessage(ServerTools.prefix + "Der Spieler §b" + target.getName() + " §ehat nun keinen Hunger mehr!");
          } else {
            p.sendMessage(ServerTools.prefix + "Der Spieler ist nicht online!");
          }
        } else if (args.length == 0) {
          p.sendMessage(ServerTools.prefix + "§bDu §ehast nun kein Hunger mehr!");
          p.setFoodLevel(20);
        } else {
          p.sendMessage(ServerTools.prefix + "/feed §b[Spieler]");
        }
      } else {
        p.sendMessage(ServerTools.prefix + "§cDu hast nicht genug Rechte!");
      }
    }
    return true;
  }

}
