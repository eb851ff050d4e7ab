/*
 * Toggles a named online player in the static fail list. CommandPreprocess cancels every command
 * such a player sends and answers with the server's unknown-command text. The sender needs
 * servertools.failcommand and exactly one name.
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

public class FailCommand implements CommandExecutor
{
	
	/**
	 * CommandPreprocess checks this list before each command, so a listed player's commands are
	 * all cancelled, /failcommand included.
	 */
	public static ArrayList<Player> fail = new ArrayList<>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if(p.hasPermission("servertools.failcommand"))
			{
				if(args.length==1)
				{
					if(OnlineManager.isOnline(args[0]))
					{
						Player target = Bukkit.getPlayer(args[0]);
						// This is a toggle: a listed player is removed and can run commands again,
						// and an unlisted player is added.
						if(fail.contains(target))
						{
							fail.remove(target);
							p.sendMessage(ServerTools.prefix+"Der Spieler §b"+target.getName()+" §ekann nun wieder Befehle ausführen!");
						}
						else
						{
							fail.add(target);
							p.sendMessage(ServerTools.prefix+"Der Spieler §b"+target.getName()+" §ekann nun keine Befehle mehr ausführen!");
						}
					}
					else
					{
						p.sendMessage(ServerTools.prefix+"§cDer Spieler ist nicht online!");
					}
				}
				else
				{
					p.sendMessage(ServerTools.prefix+"/failcommand §b[Spieler]");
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
