/*
 * Swaps the item a player holds with their helmet when they run the command with the hat
 * permission, and tells them in chat whether it worked or their hand was empty.
 */
package me.raltato.essentials.commands;

import me.raltato.ServerTools;
import me.raltato.exceptions.NoMaterialException;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Hat implements CommandExecutor {

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (sender instanceof Player) {
      Player p = (Player) sender;
      if (p.hasPermission("servertools.hat")) {
        try {
          setHat(p);
          p.sendMessage(ServerTools.prefix + "§bDein §eHat wurde geupdatet!");
        } catch (NoMaterialException e) {
          p.sendMessage(ServerTools.prefix + "§cDu musst ein Item in der Hand haben!");
        }
      } else {
        p.sendMessage(ServerTools.prefix + "§cDu hast nicht genug Rechte!");
      }
    }
    // Returning true in every case keeps Bukkit from printing the command's usage text.
    return true;
  }

  public void setHat(Player p) throws NoMaterialException {
    if (p.getItemInHand() != null && p.getItemInHand().getType() != Material.AIR) {
      // Saved before the helmet is overwritten, so the old helmet ends up in the hand.
      ItemStack helmet = p.getInventory().getHelmet();
      p.getInventory().setHelmet(p.getItemInHand());
      p.getInventory().setItemInHand(helmet);
    } else {
      throw new NoMaterialException();
    }
  }

}
