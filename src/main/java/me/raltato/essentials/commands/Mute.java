/*
 * Toggles a named online player in and out of a shared muted list and announces each change to the
 * whole server, naming both the sender and the target. Only players with the mute permission can
 * use it, and exactly one argument is accepted.
 */
package me.raltato.essentials.commands;

import java.util.ArrayList;

import me.raltato.ServerTools;
import me.raltato.utils.OnlineManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Mute implements CommandExecutor
{
	
	/**
	 * Public and static, so one list is shared by every instance and reachable from other classes;
	 * it holds Player objects, not names.
	 */
	public static ArrayList<Player> muted = new ArrayList<>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if(p.hasPermission("servertools.mute"))
			{
				if(args.length==1)
				{
					if(OnlineManager.isOnline(args[0]))
					{
						Player target = Bukkit.getPlayer(args[0]);
						// Running the command twice on the same player undoes the first run: a
						// player already in the list is removed, otherwise they are added.
						if(muted.contains(target))
						{
							muted.remove(target);
							Bukkit.broadcastMessage(ServerTools.prefix+"Der Spieler §b"+p.getName()+" §ehat §b"+target.getName()+" §eentmuted!");
						}
						else
						{
							muted.add(target);
							Bukkit.broadcastMessage(ServerTools.prefix+"Der Spieler §b"+p.getName()+" §ehat §b"+target.getName()+" §egemuted!");
						}
					}
					else
					{
						p.sendMessage(ServerTools.prefix+"§cDer Spieler ist nicht online!");
					}
				}
				else
				{
					p.sendMessage(ServerTools.prefix+"/mute §b[Spieler]");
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
