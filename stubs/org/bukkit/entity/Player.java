// Stand-in for the Bukkit API (stubs/, not the real Bukkit): an online player, acted by a person at the stand-in server's console.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

import standin.ConsoleServer;

public class Player extends OfflinePlayer implements CommandSender {

  private Location location = new Location(ConsoleServer.world, 0, 64, 0);
  private double health = 20;
  private int foodLevel = 20;
  private boolean allowFlight;
  private final PlayerInventory inventory;
  private final Inventory enderChest;
  private final Map<String, Integer> sentBlocks = new HashMap<>();

  public Player(String name) {
    super(name);
    inventory = new PlayerInventory(name + "'s inventory");
    enderChest = new Inventory(name + "'s ender chest");
  }

  public void sendMessage(String msg) {
    if (isOnline()) {
      ConsoleServer.print(getName(), msg);
    }
  }

  /**
   * This stub ignores the permission name and gives ops every permission and others none, unlike
   * Bukkit, which checks each node.
   */
  public boolean hasPermission(String permission) {
    return ConsoleServer.ops.contains(getName().toLowerCase());
  }

  public boolean isOnline() {
    return Bukkit.getPlayer(getName()) == this;
  }

  public Location getLocation() {
    return location.clone();
  }

  public World getWorld() {
    return location.getWorld();
  }

  public void teleport(Location loc) {
    location = loc.clone();
  }

  public double getHealth() {
    return health;
  }

  public void setHealth(double health) {
    this.health = health;
  }

  public int getFoodLevel() {
    return foodLevel;
  }

  public void setFoodLevel(int foodLevel) {
    this.foodLevel = foodLevel;
  }

  public boolean getAllowFlight() {
    return allowFlight;
  }

  public void setAllowFlight(boolean allowFlight) {
    this.allowFlight = allowFlight;
  }

  public PlayerInventory getInventory() {
    return inventory;
  }

  public Inventory getEnderChest() {
    return enderChest;
  }

  public void openInventory(Inventory inv) {
    ConsoleServer.print(getName(), "* opens " + inv.getTitle());
  }

  public ItemStack getItemInHand() {
    return inventory.getItemInHand();
  }

  public void playSound(Location loc, Sound sound, float volume, float pitch) {
    ConsoleServer.print(getName(), "* hears " + sound);
  }

  public void chat(String msg) {
    if (msg.startsWith("/")) {
      PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(this, msg);
      Bukkit.getPluginManager().callEvent(event);
      if (!event.isCancelled()) {
        String[] words = event.getMessage().substring(1).split(" ");
        PluginCommand cmd = ConsoleServer.commands.get(words[0].toLowerCase());
        if (cmd == null) {
          sendMessage("Unknown command. Type \"/help\" for help.");
        } else {
          cmd.execute(this, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
      }
    } else {
      AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this, msg);
      Bukkit.getPluginManager().callEvent(event);
      if (!event.isCancelled()) {
        Bukkit.broadcastMessage(String.format(event.getFormat(), getName(), event.getMessage()));
      }
    }
  }

  public void kickPlayer(String msg) {
    ConsoleServer.print(getName(), "* kicked: " + msg.replaceAll("\n+", " "));
    ConsoleServer.quit(this);
  }

  /**
   * This stub ignores the data byte and only records the change, whereas Bukkit sends the block
   * change to the client.
   */
  public void sendBlockChange(Location loc, Material type, byte data) {
    sentBlocks.put(loc.getBlockX() + " " + loc.getBlockY() + " " + loc.getBlockZ(), type.getId());
  }

  public int getClientTypeId(Location loc) {
    Integer sent = sentBlocks.get(loc.getBlockX() + " " + loc.getBlockY() + " " + loc.getBlockZ());
    return sent != null ? sent : loc.getBlock().getTypeId();
  }
}
