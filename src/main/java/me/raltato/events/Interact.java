/*
 * Lets a player with servertools.position mark two corners with a wooden axe. Left-clicking a
 * block passes its location to RegionManager.setPos1, and right-clicking passes it to setPos2.
 */
package me.raltato.events;

import me.raltato.utils.RegionManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Interact implements Listener {

  @EventHandler
  public void onInteract(PlayerInteractEvent e) {
    Player p = e.getPlayer();
    if (p.hasPermission("servertools.position") && p.getItemInHand().getType() == Material.WOOD_AXE) {
      // Clicks into the air match neither branch, so only clicks on a block set a position.
      if (e.getAction() == Action.LEFT_CLICK_BLOCK) {
        RegionManager.setPos1(p, e.getClickedBlock().getLocation());
        // Cancelling stops the click's normal effect on the block.
        e.setCancelled(true);
      } else if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
        RegionManager.setPos2(p, e.getClickedBlock().getLocation());
        e.setCancelled(true);
      }
    }
  }

}
