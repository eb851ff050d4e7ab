// Stand-in for the Bukkit API (stubs/, not the real Bukkit): a class with @EventHandler methods.
package org.bukkit.event;

public interface Listener {
}
