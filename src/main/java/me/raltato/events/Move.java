/*
 * Cancels every move of a player in Freeze.frozen, holding them in place while they stay in that
 * list.
 */
package me.raltato.events;

import me.raltato.troll.commands.Freeze;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Move implements Listener {

  @EventHandler
  public void onMove(PlayerMoveEvent e) {
    if (Freeze.frozen.contains(e.getPlayer())) {
      e.setCancelled(true);
    }
  }

}
