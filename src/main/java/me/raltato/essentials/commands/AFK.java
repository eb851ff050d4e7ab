/*
 * Toggles a player's AFK status and announces the change to the whole server.
 */
package me.raltato.essentials.commands;

import java.util.ArrayList;

import me.raltato.ServerTools;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AFK implements CommandExecutor {

  /**
   * Players currently marked AFK, shared statically so other classes can check it; a player
   * appears at most once because add runs only when contains is false.
   */
  public static ArrayList<Player> afk = new ArrayList<Player>();

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (sender instanceof Player) {
      Player p = (Player) sender;
      if (afk.contains(p)) {
        afk.remove(p);
        Bukkit.broadcastMessage(ServerTools.prefix + "Der Spieler §b" + p.getName() + " §eist nun nicht mehr AFK!");
      } else {
        afk.add(p);
        Bukkit.broadcastMessage(ServerTools.prefix + "Der Spieler §b" + p.getName() + " §eist nun AFK!");
      }
    }
    return true;
  }

}
