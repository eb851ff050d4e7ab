// Stand-in for the Bukkit API (stubs/, not the real Bukkit): a player came on; its join message goes to everyone.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {

  private String joinMessage;

  public PlayerJoinEvent(Player player, String joinMessage) {
    super(player);
    this.joinMessage = joinMessage;
  }

  public String getJoinMessage() {
    return joinMessage;
  }

  public void setJoinMessage(String joinMessage) {
    this.joinMessage = joinMessage;
  }
}
