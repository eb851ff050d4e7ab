// Stand-in for the Bukkit API (stubs/, not the real Bukkit): a block of the world; what is set stays in the world.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {

  private final Location location;
  private final int[] state;

  public Block(Location location, int[] state) {
    this.location = location;
    this.state = state;
  }

  public int getTypeId() {
    return state[0];
  }

  public void setTypeId(int id) {
    state[0] = id;
  }

  public void setData(byte data) {
    state[1] = data;
  }

  public void setType(Material type) {
    state[0] = type.getId();
  }

  public Location getLocation() {
    return location.clone();
  }
}
