/*
 * Opens an ender chest inventory for the sender: their own with no arguments, or an online
 * player's when one name is given. Any other argument count prints usage.
 */
package me.raltato.essentials.commands;

import me.raltato.ServerTools;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Enderchest implements CommandExecutor {

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (sender instanceof Player) {
      Player p = (Player) sender;
      if (p.hasPermission("servertools.enderchest")) {
        if (args.length == 0) {
          p.openInventory(p.getEnderChest());
          p.sendMessage(ServerTools.prefix + "§bDeine §eEnderkiste wurde geöffnet!");
          p.playSound(p.getLocation(), Sound.CHEST_OPEN, 3.0F, 3.0F);
        } else if (args.length == 1) {
          // getPlayer looks only at online players and also accepts a name prefix, so null means
          // no online match.
          Player target = Bukkit.getPlayer(args[0]);
          if (target != null) {
            // The target's own ender chest inventory is opened, so items the sender moves change
            // what the target holds.
            p.openInventory(target.getEnderChest());
            p.sendMessage(ServerTools.prefix + "Die Enderkiste von §b" + target.getName() + " §ewurde geöffnet!");
            p.playSound(p.getLocation(), Sound.CHEST_OPEN, 3.0F, 3.0F);
          } else {
            p.sendMessage(ServerTools.prefix + "Der Spieler ist nicht online!");
          }
        } else {
          p.sendMessage(ServerTools.prefix + "/enderchest §b[Spieler]");
        }
      } else {
        p.sendMessage(ServerTools.prefix + "§cDu hast nicht genug Rechte!");
      }
    }
    return true;
  }

}
