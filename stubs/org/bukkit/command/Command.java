// Stand-in for the Bukkit API (stubs/, not the real Bukkit): the command a player typed.
package org.bukkit.command;

/**
 * Empty here, whereas Bukkit's Command carries getName and more.
 */
public class Command {
}
