/*
 * Sets health to zero for the caller when given no arguments, or for a named online player when
 * given one. The servertools.kill permission gates both forms, and any other argument count gets a
 * usage line.
 */
package me.raltato.essentials.commands;

import me.raltato.ServerTools;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kill implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if(p.hasPermission("servertools.kill"))
			{
				if(args.length==0)
				{
					p.sendMessage(ServerTools.prefix+"§bDu §ehast §bdich §eerfolgreich getötet!");
					p.setHealth(0);
				}
				else if(args.length==1)
				{
					// Looks the name up among online players; null means no match, which is
					// reported as offline.
					Player target = Bukkit.getPlayer(args[0]);
					if(target!=null)
					{
						// The named target needs no permission of its own, and the caller may name
						// themself.
						target.setHealth(0);
						p.sendMessage(ServerTools.prefix+"§bDu §ehast §b"+target.getName()+" §eerfolgreich getötet!");
						
					}
					else
					{
						p.sendMessage(ServerTools.prefix+"Der Spieler ist nicht online!");
					}
				}
				else
				{
					p.sendMessage(ServerTools.prefix+"/kill §b[Spieler]");
				}
			}
			else
			{
				p.sendMessage(ServerTools.prefix+"§cDu hast nicht genug Rechte!");
			}
		}
		// True on every path, so Bukkit's own usage text never appears; non-player senders get no
		// reply.
		return true;
	}

}
