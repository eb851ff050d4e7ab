// Stand-in for the Bukkit API (stubs/, not the real Bukkit): a player moves; cancelled, the player stays.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerMoveEvent extends Event {

  public PlayerMoveEvent(Player player) {
    super(player);
  }
}
