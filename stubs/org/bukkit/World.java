// Stand-in for the Bukkit API (stubs/, not the real Bukkit): a flat world, stone below y 64 and air above, that keeps each block set in it.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

  private final String name;
  private final Map<String, int[]> blocks = new HashMap<>();

  public World(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public Block getBlockAt(int x, int y, int z) {
    int[] state = blocks.computeIfAbsent(x + " " + y + " " + z, k -> new int[] {y < 64 ? Material.STONE.getId() : 0, 0});
    return new Block(new Location(this, x, y, z), state);
  }

  public void strikeLightning(Location loc) {
    System.out.println("* lightning strikes at " + loc.getBlockX() + " " + loc.getBlockY() + " " + loc.getBlockZ());
  }
}
