/*
 * Makes a named online player send a chat line built from the remaining arguments, then confirms
 * this to the sender. It requires the ssudo permission and at least two arguments: a player name
 * and one or more words.
 */
package me.raltato.essentials.commands;

import me.raltato.ServerTools;
import me.raltato.utils.OnlineManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SSudo implements CommandExecutor
{

	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if(p.hasPermission("servertools.ssudo"))
			{
				if(args.length>1)
				{
					String msg = "";
					// Starts at index 1 to skip the player name; each word gets a space after it,
					// so "/ssudo Steve hi all" sends "hi all " with a trailing space.
					for(int i = 1; i<args.length; i++)
					{
						msg+=args[i]+" ";
					}
					if(OnlineManager.isOnline(args[0]))
					{
						Player target = Bukkit.getPlayer(args[0]);
						target.chat(msg);
						p.sendMessage(ServerTools.prefix+"Die Nachricht wurde abgeschickt!");
						return true;
					}
					else
					{
						p.sendMessage(ServerTools.prefix+"§cDer Spieler ist nicht online!");
						return true;
					}
				}
				else
				{
					p.sendMessage(ServerTools.prefix+"/ssudo §b[Spieler] [Nachricht]");
				}
			}
			else
			{
				p.sendMessage(ServerTools.prefix+"§cDu hast nicht genug Rechte!");
			}
		}
		return true;
	}
}
