// Stand-in for the Bukkit API (stubs/, not the real Bukkit): a player places a block; cancelled, nothing is placed.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event {

  public BlockPlaceEvent(Player player) {
    super(player);
  }
}
