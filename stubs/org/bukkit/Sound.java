// Stand-in for the Bukkit API (stubs/, not the real Bukkit): the sounds ServerTools plays.
package org.bukkit;

public enum Sound {
  CHEST_OPEN
}
