/*
 * Before a command runs, echoes it to every player in Spy.spy except its sender. It then cancels
 * the command for players in FailCommand.fail and replies with the server's unknown-command text.
 */
package me.raltato.events;

import me.raltato.ServerTools;
import me.raltato.essentials.commands.Spy;
import me.raltato.troll.commands.FailCommand;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandPreprocess implements Listener {

  @EventHandler
  public void onCommand(PlayerCommandPreprocessEvent e) {
    Player p = e.getPlayer();
    // Spies see each command before the cancel check below, so they also see commands that are
    // then blocked.
    for (Player spy : Spy.spy) {
      if (spy != p) {
        spy.sendMessage(ServerTools.prefix + "§b" + p.getName() + " §7» §e" + e.getMessage());
      }
    }
    if (FailCommand.fail.contains(p)) {
      e.setCancelled(true);
      p.sendMessage("Unknown command. Type \"/help\" for help.");
    }
  }

}
