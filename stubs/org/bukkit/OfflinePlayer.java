// Stand-in for the Bukkit API (stubs/, not the real Bukkit): a player known by name; its id is the offline-mode one.
package org.bukkit;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class OfflinePlayer {

  private final String name;

  public OfflinePlayer(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public UUID getUniqueId() {
    return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
  }

  public boolean isOnline() {
    return Bukkit.getPlayer(name) != null;
  }
}
