/*
 * Lets a player with the invsee permission open another online player's inventory by name,
 * confirming with a chat message and a chest-open sound. Non-player senders, missing permission, a
 * wrong argument count or an offline name each end in a chat reply or silence.
 */
package me.raltato.essentials.commands;

import me.raltato.ServerTools;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Invsee implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Console and other non-player senders skip every branch and reach the final return
		// without any reply.
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if(p.hasPermission("servertools.invsee"))
			{
				if(args.length==1)
				{
					Player target = Bukkit.getPlayer(args[0]);
					if(target!=null)
					{
						// Opens the target's own inventory object in a view for the caller.
						p.openInventory(target.getInventory());
						p.sendMessage(ServerTools.prefix+"Das Inventar von §b"+target.getName()+" §ewurde geöffnet!");
						p.playSound(p.getLocation(), Sound.CHEST_OPEN, 3, 3);
					}
					else
					{
						p.sendMessage(ServerTools.prefix+"Der Spieler ist nicht online!");
					}
				}
				else
				{
					p.sendMessage(ServerTools.prefix+"/invsee §b[Spieler]");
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
