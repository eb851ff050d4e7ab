// Stand-in for the Bukkit API (stubs/, not the real Bukkit): a player typed a command; cancelled, it does not run.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerCommandPreprocessEvent extends Event {

  private final String message;

  public PlayerCommandPreprocessEvent(Player player, String message) {
    super(player);
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
