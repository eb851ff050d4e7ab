/*
 * Restores health and hunger for the sender or one named online player; other argument counts
 * print usage.
 */
package me.raltato.essentials.commands;

import me.raltato.ServerTools;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor {

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (sender instanceof Player) {
      Player p = (Player) sender;
      if (p.hasPermission("servertools.heal")) {
        if (args.length == 1) {
          Player target = Bukkit.getPlayer(args[0]);
          // Presence is checked by a null result from getPlayer rather than through OnlineManager.
          if (target != null) {
            // Health 20 is ten hearts, the default maximum; unlike /feed, this branch also refills
            // the food level.
            target.setHealth(20);
            target.setFoodLevel(20);
            p.sendMessage(ServerTools.prefix + "Der Spieler §b" + target.getName() + " §ewurde gehealt!");
          } else {
            p.sendMessage(ServerTools.prefix + "Der Spieler ist nicht online!");
          }
        } else if (args.length == 0) {
          p.sendMessage(ServerTools.prefix + "§bDu §ewurdest gehealt!");
          p.setHealth(20);
          p.setFoodLevel(20);
        } else {
          p.sendMessage(ServerTools.prefix + "/heal §b[Spieler]");
        }
      } else {
        p.sendMessage(ServerTools.prefix + "§cDu hast nicht genug Rechte!");
      }
    }
    return true;
  }

}
