/*
 * Replaces the default join and quit broadcasts with the plugin prefix, the player's name and a
 * German notice of joining or leaving.
 */
package me.raltato.events;

import me.raltato.ServerTools;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinQuit implements Listener {

  @EventHandler
  public void onJoin(PlayerJoinEvent e) {
    e.setJoinMessage(ServerTools.prefix + "§b" + e.getPlayer().getName() + " §ehat den Server betreten!");
  }

  @EventHandler
  public void onQuit(PlayerQuitEvent e) {
    e.setQuitMessage(ServerTools.prefix + "§b" + e.getPlayer().getName() + " §ehat den Server verlassen!");
  }

}
