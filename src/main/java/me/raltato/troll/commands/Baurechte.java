/*
 * Toggles a named online player in the static baurechte list, which BreakPlace reads to cancel
 * that player's block breaking and placing. The sender needs servertools.baurechte and must give
 * exactly one name. The reply states the player's new state.
 */
package me.raltato.troll.commands;

import java.util.ArrayList;

import me.raltato.ServerTools;
import me.raltato.utils.OnlineManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Baurechte implements CommandExecutor
{
	
	/**
	 * BreakPlace reads this list, and being in it means the player has no build rights.
	 */
	public static ArrayList<Player> baurechte = new ArrayList<>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if(p.hasPermission("servertools.baurechte"))
			{
				if(args.length==1)
				{
					// The target is looked up only after OnlineManager.isOnline accepts the name.
					if(OnlineManager.isOnline(args[0]))
					{
						Player target = Bukkit.getPlayer(args[0]);
						// This is a toggle: a listed player is removed and regains build rights,
						// and an unlisted player is added and loses them.
						if(baurechte.contains(target))
						{
							baurechte.remove(target);
							p.sendMessage(ServerTools.prefix+"Der Spieler §b"+target.getName()+" §ehat nun wieder Baurechte!");
						}
						else
						{
							baurechte.add(target);
							p.sendMessage(ServerTools.prefix+"Der Spieler §b"+target.getName()+" §ehat nun keine Baurechte mehr!");
						}
					}
					else
					{
						p.sendMessage(ServerTools.prefix+"§cDer Spieler ist nicht online!");
					}
				}
				else
				{
					p.sendMessage(ServerTools.prefix+"/baurechte §b[Spieler]");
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
