/*
 * Cancels block breaking and placing for each player in Baurechte.baurechte, the list that command
 * toggles, and tells the player why.
 */
package me.raltato.events;

import me.raltato.ServerTools;
import me.raltato.troll.commands.Baurechte;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BreakPlace implements Listener {

  @EventHandler
  public void onBreak(BlockBreakEvent e) {
    // Being in this list means build rights are taken away, not granted.
    if (Baurechte.baurechte.contains(e.getPlayer())) {
      e.setCancelled(true);
      e.getPlayer().sendMessage(ServerTools.prefix + "§cDu hast keine Baurechte!");
    }
  }

  @EventHandler
  public void onPlace(BlockPlaceEvent e) {
    if (Baurechte.baurechte.contains(e.getPlayer())) {
      e.setCancelled(true);
      e.getPlayer().sendMessage(ServerTools.prefix + "§cDu hast keine Baurechte!");
    }
  }

}
