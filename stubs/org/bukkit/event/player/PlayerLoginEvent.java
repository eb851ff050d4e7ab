// Stand-in for the Bukkit API (stubs/, not the real Bukkit): a player logs in; refused, the player does not come on.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerLoginEvent extends Event {

  public enum Result {
    ALLOWED, KICK_BANNED
  }

  private Result result = Result.ALLOWED;
  private String kickMessage;

  public PlayerLoginEvent(Player player) {
    super(player);
  }

  public Result getResult() {
    return result;
  }

  public String getKickMessage() {
    return kickMessage;
  }

  public void disallow(Result result, String message) {
    this.result = result;
    this.kickMessage = message;
  }
}
