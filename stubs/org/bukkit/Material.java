// Stand-in for the Bukkit API (stubs/, not the real Bukkit): the materials ServerTools and the stand-in server use, with their ids.
package org.bukkit;

public enum Material {
  AIR(0), STONE(1), GLASS(20), WOOD_AXE(271);

  private final int id;

  Material(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }
}
