// Stand-in for the Bukkit API (stubs/, not the real Bukkit): a player's inventory: the item in hand (air when empty or set to null) and the helmet.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {

  private ItemStack itemInHand = new ItemStack(Material.AIR);
  private ItemStack helmet;

  public PlayerInventory(String title) {
    super(title);
  }

  public ItemStack getItemInHand() {
    return itemInHand;
  }

  public void setItemInHand(ItemStack item) {
    itemInHand = item == null ? new ItemStack(Material.AIR) : item;
  }

  public ItemStack getHelmet() {
    return helmet;
  }

  public void setHelmet(ItemStack helmet) {
    this.helmet = helmet;
  }
}
