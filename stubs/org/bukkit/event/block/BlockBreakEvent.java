// Stand-in for the Bukkit API (stubs/, not the real Bukkit): a player breaks a block; cancelled, the block stays.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockBreakEvent extends Event {

  public BlockBreakEvent(Player player) {
    super(player);
  }
}
