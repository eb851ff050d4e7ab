/*
 * Handles /up with a height for players holding servertools.up. It places a glass block at that
 * absolute y under the player's x and z and teleports the player onto it. Heights of 255 or more
 * make setUpBlock throw HigherThanAllowedException, which becomes a message to the player.
 */
package me.raltato.worldedit.commands;

import me.raltato.ServerTools;
import me.raltato.exceptions.HigherThanAllowedException;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Up_CMD implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player){
			Player p = (Player) sender;
			if(p.hasPermission("servertools.up")){
				if(args.length == 1){
					try{
						int high = Integer.valueOf(args[0]);
						try{
							// The argument is an absolute y, not an offset: /up 70 puts glass at y
							// 70 and the player at y 71, whatever their current height.
							setUpBlock(p, new Location(p.getWorld(), p.getLocation().getX(), high, p.getLocation().getZ()));
						}catch(HigherThanAllowedException e){
							p.sendMessage(ServerTools.prefix + "Die Angegebene Blöckhöhe ist zu hoch!");
						}
					}catch(NumberFormatException ex){
						p.sendMessage(ServerTools.prefix + "Du musst eine gültige Zahl angeben!");
					}
				}else{
					p.sendMessage(ServerTools.prefix + "Benutze: §b/up (Blöcke)");
				}
			}else{
				p.sendMessage(ServerTools.prefix + "§cDu hast nicht genug Rechte!");
			}
		}
		return true;
	}
	public static void setUpBlock(Player p, Location loc) throws HigherThanAllowedException{
		if(loc.getY() < 255){
			loc.getBlock().setType(Material.GLASS);
			// add changes loc itself, so the glass is placed before the shift and the teleport
			// target ends up one block above it.
			p.teleport(loc.add(0, 1, 0));
		}else{
			throw new HigherThanAllowedException();
		}
	}
}
