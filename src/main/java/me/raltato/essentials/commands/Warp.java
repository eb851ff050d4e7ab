/*
 * Stores named warp points in plugins/ServerTools/warps.yml and teleports players to them. "/warp
 * set <name>" writes the player's world name and X, Y and Z under Warps.<name> and saves the file.
 * "/warp <name>" reads those keys back into a new Location. The file is loaded again on every
 * call, so changes saved by a set are seen by the next lookup. Every branch needs
 * servertools.warp.
 */
package me.raltato.essentials.commands;

import java.io.File;
import java.io.IOException;

import me.raltato.ServerTools;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Warp implements CommandExecutor {

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (sender instanceof Player) {
      Player p = (Player) sender;
      if (p.hasPermission("servertools.warp")) {
        File file = new File("plugins/ServerTools", "warps.yml");
        FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        // A warp is stored only for exactly two arguments with "set" first. "/warp set" alone has
        // one argument, so it looks up a warp named "set".
        if (args.length == 2 && args[0].equalsIgnoreCase("set")) {
          Location loc = p.getLocation();
          // Only world and position are kept, so a teleport built from these keys arrives with yaw
          // and pitch 0.
          cfg.set("Warps." + args[1] + ".World", loc.getWorld().getName());
          cfg.set("Warps." + args[1] + ".X", loc.getX());
          cfg.set("Warps." + args[1] + ".Y", loc.getY());
          cfg.set("Warps." + args[1] + ".Z", loc.getZ());
          try {
            // If saving throws, the stack trace is printed and the confirmation below is still
            // sent.
            cfg.save(file);
          } catch (IOException e) {
            e.printStackTrace();
          }
          p.sendMessage(ServerTools.prefix + "Der Warp §b" + args[1] + " §ewurde gesetzt!");
        } else if (args.length == 1) {
          // The World key alone decides whether a warp exists. Any coordinate missing under it
          // reads as 0.0 through getDouble.
          if (cfg.get("Warps." + args[0] + ".World") != null) {
            p.teleport(new Location(Bukkit.getWorld(cfg.getString("Warps." + args[0] + ".World")), cfg.getDouble("Warps." + args[0] + ".X"), cfg.getDouble("Warps." + args[0] + ".Y"), cfg.getDouble("Warps." + args[0] + ".Z")));
            p.sendMessage(ServerTools.prefix + "Du wurdest zum Warp §b" + args[0] + " §eteleportiert!");
          } else {
            p.sendMessage(ServerTools.prefix + "§cDer Warp existiert nicht!");
          }
        } else {
          p.sendMessage(ServerTools.prefix + "/warp §b[Name] §eoder §b/warp set [Name]");
        }
      } else {
        p.sendMessage(ServerTools.prefix + "§cDu hast nicht genug Rechte!");
      }
    }
    return true;
  }

}
