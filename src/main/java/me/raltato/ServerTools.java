/*
 * Bootstraps the plugin: onEnable binds each command name to a fresh executor, registers the event
 * listeners, then loads the prefix and chat-format settings from the plugin config and logs a
 * startup banner to the console. The settings live in public static fields, and the command
 * classes read prefix directly, so these fields act as plugin-wide shared state. Command
 * registration is split into three helpers, one per command group.
 */
package me.raltato;

import me.raltato.essentials.commands.AFK;
import me.raltato.essentials.commands.Ban;
import me.raltato.essentials.commands.Broadcast;
import me.raltato.essentials.commands.ClearChat;
import me.raltato.essentials.commands.Enderchest;
import me.raltato.essentials.commands.Feed;
import me.raltato.essentials.commands.Fly;
import me.raltato.essentials.commands.GetCords;
import me.raltato.essentials.commands.Hat;
import me.raltato.essentials.commands.Heal;
import me.raltato.essentials.commands.Invsee;
import me.raltato.essentials.commands.Kill;
import me.raltato.essentials.commands.Lightning;
import me.raltato.essentials.commands.Mute;
import me.raltato.essentials.commands.Rename;
import me.raltato.essentials.commands.SSudo;
import me.raltato.essentials.commands.Spy;
import me.raltato.essentials.commands.Suicide;
import me.raltato.essentials.commands.Unban;
import me.raltato.essentials.commands.Warp;
import me.raltato.events.AsyncChat;
import me.raltato.events.BreakPlace;
import me.raltato.events.CommandPreprocess;
import me.raltato.events.Interact;
import me.raltato.events.JoinQuit;
import me.raltato.events.Login;
import me.raltato.events.Move;
import me.raltato.troll.commands.Baurechte;
import me.raltato.troll.commands.Beleidiger;
import me.raltato.troll.commands.CapsChat;
import me.raltato.troll.commands.ClientSideGrief;
import me.raltato.troll.commands.Crash;
import me.raltato.troll.commands.FailCommand;
import me.raltato.troll.commands.Freeze;
import me.raltato.utils.OnlineManager;
import me.raltato.utils.RegionManager;
import me.raltato.utils.SetManager;
import me.raltato.worldedit.commands.Position_CMD;
import me.raltato.worldedit.commands.Replace_CMD;
import me.raltato.worldedit.commands.Set_CMD;
import me.raltato.worldedit.commands.Up_CMD;
import me.raltato.worldedit.commands.Wall_CMD;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerTools extends JavaPlugin {

    /**
     * Prepended to the messages the command classes send. It starts with section-sign colour
     * codes, and onEnable replaces it with the configured value once its '&' codes are translated.
     */
    public static String prefix = "§3Server§bTools §7| §e";
    /**
     * Loaded from ServerTools.ChatFormat and true when that key is missing; it is public and
     * static so other classes can read it.
     */
    public static boolean chatFormat = true;

    public void onEnable() {
        loadCommands();
        loadEvents();

        // getConfig loads config.yml, and saveConfig writes it straight back so the file exists on
        // disk before the keys are read.
        getConfig();
        saveConfig();
        Bukkit.getConsoleSender().sendMessage("Loading ServerTools Managers...");
        // The three managers are created here so their getName and getBeschreibung values can be
        // logged below; the references are held only in these locals.
        OnlineManager om = new OnlineManager();
        RegionManager rm = new RegionManager();
        SetManager sm = new SetManager();

        // When ServerTools.Prefix is absent, the '&' form of the built-in prefix is used, and it
        // translates to the same colours as the field's initial value. The value keeps its '&'
        // codes until the last line of this method.
        prefix = (getConfig().get("ServerTools.Prefix") != null ? getConfig().getString("ServerTools.Prefix") : "&3Server&bTools &7| &e");
        chatFormat = (getConfig().get("ServerTools.ChatFormat") != null ? getConfig().getBoolean("ServerTools.ChatFormat") : true);
        Bukkit.getConsoleSender().sendMessage("§eLoaded: §b" + om.getName() + " §eBeschreibung: §b" + om.getBeschreibung());
        Bukkit.getConsoleSender().sendMessage("§eLoaded: §b" + rm.getName() + " §eBeschreibung: §b" + rm.getBeschreibung());
        Bukkit.getConsoleSender().sendMessage("§eLoaded: §b" + sm.getName() + " §eBeschreibung: §b" + sm.getBeschreibung());
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("§b[§3=== §7ServerTools §3===§b]");
        Bukkit.getConsoleSender().sendMessage("§bDeveloper: §3ExampleDev");
        Bukkit.getConsoleSender().sendMessage("§4THANKS FOR USING THIS PLUGIN! <3");
        Bukkit.getConsoleSender().sendMessage("§b[§3=== §7ServerTools §3===§b]");

        // Writing the resolved values back and saving fills in any missing keys, so a fresh
        // install ends up with both settings in config.yml.
        getConfig().set("ServerTools.Prefix", prefix);
        getConfig().set("ServerTools.ChatFormat", chatFormat);
        saveConfig();
        // Translation runs after saving so config.yml keeps the readable '&' codes; for example
        // '&3Server' is stored as written but held in memory as '§3Server'.
        prefix = ChatColor.translateAlternateColorCodes('&', prefix);
    }

    /**
     * Order across the groups does not matter, but each name passed to getCommand must be declared
     * in plugin.yml, or getCommand returns null and enabling throws a NullPointerException.
     */
    private void loadCommands() {
        loadWorldEditCommands();
        loadEssentialsCommands();
        loadTrollCommands();
    }

    private void loadWorldEditCommands() {
        getCommand("set").setExecutor(new Set_CMD());
        getCommand("wall").setExecutor(new Wall_CMD());
        getCommand("position").setExecutor(new Position_CMD());
        getCommand("up").setExecutor(new Up_CMD());
        getCommand("replace").setExecutor(new Replace_CMD());
    }

    private void loadEssentialsCommands() {
        getCommand("invsee").setExecutor(new Invsee());
        getCommand("heal").setExecutor(new Heal());
        getCommand("enderchest").setExecutor(new Enderchest());
        getCommand("fly").setExecutor(new Fly());
        getCommand("broadcast").setExecutor(new Broadcast());
        getCommand("kill").setExecutor(new Kill());
        getCommand("suicide").setExecutor(new Suicide());
        getCommand("afk").setExecutor(new AFK());
        getCommand("feed").setExecutor(new Feed());
        getCommand("hat").setExecutor(new Hat());
        getCommand("getcords").setExecutor(new GetCords());
        getCommand("ssudo").setExecutor(new SSudo());
        getCommand("clearchat").setExecutor(new ClearChat());
        getCommand("mute").setExecutor(new Mute());
        getCommand("lightning").setExecutor(new Lightning());
        getCommand("spy").setExecutor(new Spy());
        getCommand("warp").setExecutor(new Warp());
        getCommand("rename").setExecutor(new Rename());
        getCommand("ban").setExecutor(new Ban());
        getCommand("unban").setExecutor(new Unban());
    }

    private void loadTrollCommands() {
        getCommand("capschat").setExecutor(new CapsChat());
        getCommand("beleidiger").setExecutor(new Beleidiger());
        getCommand("freeze").setExecutor(new Freeze());
        getCommand("baurechte").setExecutor(new Baurechte());
        getCommand("failcommand").setExecutor(new FailCommand());
        getCommand("crash").setExecutor(new Crash());
        getCommand("clientsidegrief").setExecutor(new ClientSideGrief());
    }

    /**
     * Each listener is registered with this plugin as its owner, so Bukkit drops its handlers when
     * the plugin is disabled.
     */
    private void loadEvents() {
        Bukkit.getPluginManager().registerEvents(new Interact(), this);
        Bukkit.getPluginManager().registerEvents(new Move(), this);
        Bukkit.getPluginManager().registerEvents(new AsyncChat(), this);
        Bukkit.getPluginManager().registerEvents(new CommandPreprocess(), this);
        Bukkit.getPluginManager().registerEvents(new BreakPlace(), this);
        Bukkit.getPluginManager().registerEvents(new JoinQuit(), this);
        Bukkit.getPluginManager().registerEvents(new Login(), this);
    }
}
