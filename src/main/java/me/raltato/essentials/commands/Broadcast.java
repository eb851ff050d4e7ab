/*
 * Lets a player with servertools.broadcast send the joined arguments to every online player, after
 * the plugin prefix and with &-codes turned into colour codes. Anyone else gets a usage or
 * no-permission reply.
 */
package me.raltato.essentials.commands;

import me.raltato.ServerTools;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Broadcast implements CommandExecutor {

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    // Senders that are not players, such as the console, get no reply at all.
    if (sender instanceof Player) {
      Player p = (Player) sender;
      if (p.hasPermission("servertools.broadcast")) {
        if (args.length > 0) {
          // Arguments are joined with single spaces, so the arguments "&cHi" and "all" become a
          // red "Hi all".
          String msg = ChatColor.translateAlternateColorCodes('&', String.join(" ", args));
          Bukkit.broadcastMessage(ServerTools.prefix + msg);
        } else {
          p.sendMessage(ServerTools.prefix + "/broadcast §b[Nachricht]");
        }
      } else {
        p.sendMessage(ServerTools.prefix + "§cDu hast nicht genug Rechte!");
      }
    }
    // Returning true in every case keeps Bukkit from also printing the usage text from plugin.yml.
    return true;
  }

}
