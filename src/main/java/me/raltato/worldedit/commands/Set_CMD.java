/*
 * Handles /set ID for players with servertools.set, filling the whole selected region with that
 * block type through SetManager.
 */
package me.raltato.worldedit.commands;

import me.raltato.ServerTools;
import me.raltato.utils.SetManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Set_CMD implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player){
			Player p = (Player) sender;
			if(p.hasPermission("servertools.set")){
				if(args.length == 1){
					try{
						int id = Integer.valueOf(args[0]);
						// The data value is fixed at 0, so only the base variant of a block can be
						// placed this way.
						SetManager.setBlock(p, id, 0);
					}catch(NumberFormatException ex){
						p.sendMessage(ServerTools.prefix + "Du musst eine ID angeben!");
					}
				}else{
					p.sendMessage(ServerTools.prefix + "Benutze: §b/set (ID)");
				}
			}else{
				p.sendMessage(ServerTools.prefix + "§cDu hast nicht genug Rechte!");
			}
		}
		// Returns true in every case; console senders are ignored silently.
		return true;
	}
}
