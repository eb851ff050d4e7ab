// Stand-in for the Bukkit API (stubs/, not the real Bukkit): the calls ServerTools makes, answered by standin.ConsoleServer.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

import standin.ConsoleServer;

public class Bukkit {

  public static CommandSender getConsoleSender() {
    return ConsoleServer.console;
  }

  public static PluginManager getPluginManager() {
    return ConsoleServer.pluginManager;
  }

  /**
   * This stub matches only the exact name, ignoring case; Bukkit's getPlayer also accepts a unique
   * name prefix.
   */
  public static Player getPlayer(String name) {
    return ConsoleServer.online.get(name.toLowerCase());
  }

  public static OfflinePlayer getOfflinePlayer(String name) {
    Player p = getPlayer(name);
    return p != null ? p : new OfflinePlayer(name);
  }

  public static Collection<Player> getOnlinePlayers() {
    return ConsoleServer.online.values();
  }

  public static void broadcastMessage(String msg) {
    for (Player p : getOnlinePlayers()) {
      p.sendMessage(msg);
    }
  }

  public static World getWorld(String name) {
    return ConsoleServer.world.getName().equals(name) ? ConsoleServer.world : null;
  }
}
