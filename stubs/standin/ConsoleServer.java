// Stand-in for a Minecraft server (stubs/, not CraftBukkit or Spigot): loads the plug-in that plugin.yml names,
// enables it, and reads lines from standard input that let a person act as players (see README.md).
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {

  private static final String USAGE = "* no such player, or lines are: join NAME, quit NAME, op NAME, NAME: TEXT,"
      + " NAME hold MATERIAL, NAME status, NAME move|left|right|break|place|sees X Y Z";

  public static Map<String, Object> description;
  public static Map<String, PluginCommand> commands;
  public static Map<String, Player> online;
  public static Set<String> ops;
  public static PluginManager pluginManager;
  public static World world;
  public static final CommandSender console = new CommandSender() {
    public String getName() {
      return "CONSOLE";
    }

    public void sendMessage(String msg) {
      print(getName(), msg);
    }

    public boolean hasPermission(String permission) {
      return true;
    }
  };

  public static void main(String[] args) throws Exception {
    start();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      handle(line.trim());
    }
  }

  @SuppressWarnings("unchecked")
  public static void start() throws ReflectiveOperationException {
    description = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
    commands = new HashMap<>();
    for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
      commands.put(name, new PluginCommand());
    }
    online = new LinkedHashMap<>();
    ops = new HashSet<>();
    pluginManager = new PluginManager();
    world = new World("world");
    ((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
  }

  public static void print(String name, String msg) {
    System.out.println("[" + name + "] " + msg.replaceAll("§.", ""));
  }

  public static void handle(String line) {
    String[] w = line.split(" ");
    Player p = Bukkit.getPlayer(w[0].replaceAll(":$", ""));
    try {
      if (w.length == 2 && w[0].equals("join")) {
        join(w[1]);
      } else if (w.length == 2 && w[0].equals("op")) {
        ops.add(w[1].toLowerCase());
        System.out.println("* " + w[1] + " is now an operator");
      } else if (w.length == 2 && w[0].equals("quit") && Bukkit.getPlayer(w[1]) != null) {
        quit(Bukkit.getPlayer(w[1]));
      } else if (w.length > 1 && p != null) {
        act(p, w, line);
      } else {
        System.out.println(USAGE);
      }
    } catch (RuntimeException e) {
      System.out.println("* " + line + ": " + e);
    }
  }

  private static void act(Player p, String[] w, String line) {
    if (w[0].endsWith(":")) {
      p.chat(line.substring(w[0].length()).trim());
      return;
    }
    Location at = w.length == 5 ? new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])) : null;
    switch (w[1]) {
      case "move":
        if (!call(new PlayerMoveEvent(p))) {
          p.teleport(at);
        }
        break;
      case "hold":
        p.getInventory().setItemInHand(new ItemStack(Material.valueOf(w[2].toUpperCase())));
        break;
      case "left":
      case "right":
        call(new PlayerInteractEvent(p, w[1].equals("left") ? Action.LEFT_CLICK_BLOCK : Action.RIGHT_CLICK_BLOCK, at.getBlock()));
        break;
      case "break":
        if (!call(new BlockBreakEvent(p))) {
          // A broken block just becomes air here, whereas a survival-mode Minecraft server also
          // drops the block as an item.
          at.getBlock().setType(Material.AIR);
        }
        break;
      case "place":
        if (!call(new BlockPlaceEvent(p))) {
          // Only the block's type is set from the held item, and the stack in hand is not reduced,
          // whereas a survival-mode server uses up one item for each block placed.
          at.getBlock().setType(p.getItemInHand().getType());
        }
        break;
      case "status":
        Location l = p.getLocation();
        ItemStack hand = p.getItemInHand();
        String name = hand.getItemMeta().getDisplayName();
        ItemStack helmet = p.getInventory().getHelmet();
        print(p.getName(), "* health " + p.getHealth() + ", food " + p.getFoodLevel() + ", flight " + p.getAllowFlight()
            + ", at " + l.getX() + " " + l.getY() + " " + l.getZ() + ", hand " + hand.getType()
            + (name == null ? "" : " \"" + name + "\"") + ", helmet " + (helmet == null ? "none" : helmet.getType()));
        break;
      case "sees":
        int world = at.getBlock().getTypeId();
        int client = p.getClientTypeId(at);
        print(p.getName(), "* block " + w[2] + " " + w[3] + " " + w[4] + ": " + world + (client != world ? ", client sees " + client : ""));
        break;
      default:
        System.out.println(USAGE);
    }
  }

  private static boolean call(Event event) {
    pluginManager.callEvent(event);
    return event.isCancelled();
  }

  private static void join(String name) {
    if (Bukkit.getPlayer(name) != null) {
      Bukkit.getPlayer(name).kickPlayer("You logged in from another location");
    }
    Player p = new Player(name);
    PlayerLoginEvent login = new PlayerLoginEvent(p);
    call(login);
    if (login.getResult() != PlayerLoginEvent.Result.ALLOWED) {
      print(name, "* login refused: " + login.getKickMessage().replaceAll("\n+", " "));
      return;
    }
    online.put(name.toLowerCase(), p);
    PlayerJoinEvent join = new PlayerJoinEvent(p, "§e" + name + " joined the game");
    call(join);
    if (join.getJoinMessage() != null) {
      Bukkit.broadcastMessage(join.getJoinMessage());
    }
  }

  public static void quit(Player p) {
    PlayerQuitEvent quit = new PlayerQuitEvent(p, "§e" + p.getName() + " left the game");
    call(quit);
    online.remove(p.getName().toLowerCase());
    if (quit.getQuitMessage() != null) {
      Bukkit.broadcastMessage(quit.getQuitMessage());
    }
  }
}
