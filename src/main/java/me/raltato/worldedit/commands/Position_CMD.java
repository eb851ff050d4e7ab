/*
 * Handles /position 1 or /position 2, letting a player with servertools.position store their
 * current location as the first or second corner in RegionManager. Other numbers or non-numeric
 * input give an error, and a wrong argument count gives usage.
 */
package me.raltato.worldedit.commands;

import me.raltato.ServerTools;
import me.raltato.utils.RegionManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Position_CMD implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player){
			Player p = (Player) sender;
			if(p.hasPermission("servertools.position")){
				if(args.length == 1){
					try{
						int id = Integer.valueOf(args[0]);
						if(id == 1){
							RegionManager.setPos1(p, p.getLocation());
						}else if(id == 2){
							RegionManager.setPos2(p, p.getLocation());
						}else{
							p.sendMessage(ServerTools.prefix + "Du musst eine gültige Zahl angeben!");
						}
					}catch(NumberFormatException ex){
						p.sendMessage(ServerTools.prefix + "Du musst eine gültige Zahl angeben!");
					}
				}else{
					p.sendMessage(ServerTools.prefix + "Benutze: §b/position (1/2)");
				}
			}else{
				p.sendMessage(ServerTools.prefix + "§cDu hast nicht genug Rechte!");
			}
		}
		// Always returns true, so Bukkit never prints its own usage text; non-player senders get
		// no reply at all.
		return true;
	}
}
