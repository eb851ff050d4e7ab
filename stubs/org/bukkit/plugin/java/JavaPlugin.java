// Stand-in for the Bukkit API (stubs/, not the real Bukkit): the plug-in's base: its commands and its config.yml in plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import standin.ConsoleServer;

public class JavaPlugin {

  private final File configFile = new File("plugins/" + ConsoleServer.description.get("name"), "config.yml");
  private FileConfiguration config;

  public void onEnable() {
  }

  public FileConfiguration getConfig() {
    if (config == null) {
      config = YamlConfiguration.loadConfiguration(configFile);
    }
    return config;
  }

  public void saveConfig() {
    try {
      getConfig().save(configFile);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public PluginCommand getCommand(String name) {
    return ConsoleServer.commands.get(name);
  }
}
