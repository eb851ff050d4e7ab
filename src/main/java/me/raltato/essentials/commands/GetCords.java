/*
 * Reports the sender's world name and exact X, Y and Z coordinates in four chat lines.
 */
package me.raltato.essentials.commands;

import me.raltato.ServerTools;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GetCords implements CommandExecutor {

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (sender instanceof Player) {
      Player p = (Player) sender;
      // Console senders get no output, since only players have a location here.
      if (p.hasPermission("servertools.getcords")) {
        p.sendMessage(ServerTools.prefix + "World: §b" + p.getLocation().getWorld().getName());
        // Coordinates are printed as raw doubles without rounding, for example X: 103.4871264
        // rather than a block number.
        p.sendMessage(ServerTools.prefix + "X: §b" + p.getLocation().getX());
        p.sendMessage(ServerTools.prefix + "Y: §b" + p.getLocation().getY());
        p.sendMessage(ServerTools.prefix + "Z: §b" + p.getLocation().getZ());
      } else {
        p.sendMessage(ServerTools.prefix + "§cDu hast nicht genug Rechte!");
      }
    }
    return true;
  }

}
