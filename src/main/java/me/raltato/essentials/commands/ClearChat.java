/*
 * Clears chat for everyone by broadcasting blank lines, gated by the servertools.clearchat
 * permission.
 */
package me.raltato.essentials.commands;

import me.raltato.ServerTools;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChat implements CommandExecutor {

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (sender instanceof Player) {
      Player p = (Player) sender;
      // Senders that are not players, such as the console, get no reply, and the command returns
      // true either way.
      if (p.hasPermission("servertools.clearchat")) {
        // push older messages out of the visible chat history
        for (int i = 0; i < 375; i++) {
          Bukkit.broadcastMessage("");
        }
        // Sent after the blank lines so the notice naming who cleared the chat is the newest
        // visible line.
        Bukkit.broadcastMessage(ServerTools.prefix + "Der Chat wurde von §b" + p.getName() + " §egeleert!");
      } else {
        p.sendMessage(ServerTools.prefix + "§cDu hast nicht genug Rechte!");
      }
    }
    return true;
  }

}
