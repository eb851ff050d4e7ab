/*
 * Handles a lightning command for players with the lightning permission. With no argument it
 * strikes lightning at the sender's own location, and with one player name it strikes at that
 * player's location. Any other argument count prints usage, and senders that are not players get
 * no reply.
 */
package me.raltato.essentials.commands;

import me.raltato.ServerTools;
import me.raltato.utils.OnlineManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Lightning implements CommandExecutor
{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if(p.hasPermission("servertools.lightning"))
			{
				// The argument count picks the target: zero means the sender, one means a named
				// player.
				if(args.length==0)
				{
					p.getWorld().strikeLightning(p.getLocation());
					p.sendMessage(ServerTools.prefix+"Ein Blitz wurde in §bdeiner §eUmgebung gespawnt!");
				}
				else if(args.length==1)
				{
					Player target = Bukkit.getPlayer(args[0]);
					if(OnlineManager.isOnline(args[0]))
					{
						target.getWorld().strikeLightning(target.getLocation());
						p.sendMessage(ServerTools.prefix+"Ein Blitz wurde in §b"+target.getName()+"'s §eUmgebung gespawnt!");
					}
					else
					{
						p.sendMessage(ServerTools.prefix+"§cDer Spieler ist nicht online!");
					}					
				}
				else
				{
					p.sendMessage(ServerTools.prefix+"/lightning §b[Spieler]");
				}
			}
			else
			{
				p.sendMessage(ServerTools.prefix+"§cDu hast nicht genug Rechte!");
			}
		}
		// Returning true on every path keeps Bukkit from printing the command's registered usage
		// text.
		return true;
	}

}
