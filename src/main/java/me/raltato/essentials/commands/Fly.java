/*
 * Toggles flight permission for the sender or one named online player by flipping whatever
 * getAllowFlight currently reports.
 */
package me.raltato.essentials.commands;

import me.raltato.ServerTools;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (sender instanceof Player) {
      Player p = (Player) sender;
      if (p.hasPermission("servertools.fly")) {
        if (args.length == 0) {
          // setAllowFlight only grants or removes the ability; the player still starts flying on
          // their own, for example by double-tapping jump.
          if (p.getAllowFlight()) {
            p.setAllowFlight(false);
            p.sendMessage(ServerTools.prefix + "§bDu §ekannst nun nicht mehr Fliegen!");
          } else {
            p.setAllowFlight(true);
            p.sendMessage(ServerTools.prefix + "§bDu §ekannst nun Fliegen!");
          }
        } else if (args.length == 1) {
          // With one argument the target may be the sender, and the toggle then works as in the
          // no-argument branch but with the third-person message.
          Player target = Bukkit.getPlayer(args[0]);
          if (target != null) {
            if (target.getAllowFlight()) {
              target.setAllowFlight(false);
              p.sendMessage(ServerTools.prefix + "Der Spieler §b" + target.getName() + " §ekann nun nicht mehr Fliegen!");
            } else {
              target.setAllowFlight(true);
              p.sendMessage(ServerTools.prefix + "Der Spieler §b" + target.getName() + " §ekann nun Fliegen!");
            }
          } else {
            p.sendMessage(ServerTools.prefix + "Der Spieler ist nicht online!");
          }
        } else {
          // Two or more arguments fall through to this usage line.
          p.sendMessage(ServerTools.prefix + "/fly §b[Spieler]");
        }
      } else {
        p.sendMessage(ServerTools.prefix + "§cDu hast nicht genug Rechte!");
      }
    }
    return true;
  }

}
