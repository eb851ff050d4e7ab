/*
 * Handles /replace with two numeric ids: the first names the block type to find, the second the
 * type to put in. SetManager applies the change to the player's selection.
 */
package me.raltato.worldedit.commands;

import me.raltato.ServerTools;
import me.raltato.utils.SetManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Replace_CMD implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player){
			Player p = (Player) sender;
			if(p.hasPermission("servertools.replace")){
				if(args.length == 2){
					try{
						int block = Integer.valueOf(args[0]);
						int id = Integer.valueOf(args[1]);
						// replaceBlock takes the new id before the id to match, hence the order
						// here.
						SetManager.replaceBlock(p, id, block);
					}catch(NumberFormatException ex){
						// A parse failure in either argument lands here before any block changes.
						p.sendMessage(ServerTools.prefix + "Du musst eine ID angeben!");
						
					}
				}else{
					p.sendMessage(ServerTools.prefix + "Benutze: §b/replace (Block) (ID)");
				}
			}else{
				p.sendMessage(ServerTools.prefix + "§cDu hast nicht genug Rechte!");
			}
		}
		return true;
	}
}
