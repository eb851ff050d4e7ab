// Stand-in for the Bukkit API (stubs/, not the real Bukkit): a player or the console.
package org.bukkit.command;

public interface CommandSender {

  String getName();

  void sendMessage(String msg);

  boolean hasPermission(String permission);
}
