/*
 * Blocks or rewrites chat using the static player lists of the Mute, Beleidiger and CapsChat
 * commands. It then applies the plugin's chat format when ServerTools.chatFormat is set.
 */
package me.raltato.events;

import java.util.Random;

import me.raltato.ServerTools;
import me.raltato.essentials.commands.Mute;
import me.raltato.troll.commands.Beleidiger;
import me.raltato.troll.commands.CapsChat;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class AsyncChat implements Listener {

  @EventHandler
  public void onChat(AsyncPlayerChatEvent e) {
    Player p = e.getPlayer();
    if (Mute.muted.contains(p)) {
      e.setCancelled(true);
      p.sendMessage(ServerTools.prefix + "§cDu bist gemuted!");
      // The early return means none of the rewrites below run for a muted player.
      return;
    }
    if (Beleidiger.beleidiger.contains(p)) {
      e.setMessage(Beleidiger.beleidigungen[new Random().nextInt(Beleidiger.beleidigungen.length)]);
    }
    // This runs after the replacement, so a player in both lists sends the chosen line in
    // capitals.
    if (CapsChat.caps.contains(p)) {
      e.setMessage(e.getMessage().toUpperCase());
    }
    if (ServerTools.chatFormat) {
      // %1$s is filled with the player's name and %2$s with the message.
      e.setFormat("§b%1$s §7» §f%2$s");
    }
  }

}
