/*
 * Kicks a named online player with a reason written like a Java connection error, then tells the
 * sender the player was crashed. The sender needs servertools.crash and exactly one name.
 */
package me.raltato.troll.commands;

import me.raltato.ServerTools;
import me.raltato.utils.OnlineManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Crash implements CommandExecutor
{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if(p.hasPermission("servertools.crash"))
			{
				if(args.length==1)
				{
					if(OnlineManager.isOnline(args[0]))
					{
						Player target = Bukkit.getPlayer(args[0]);
						// Only a normal kick happens; the error-style text is the kick reason the
						// player sees.
						target.kickPlayer("Internal Exception: java.io.IOException: Eine vorhandene Verbindung wurde vom Remotehost geschlossen");
						// target is still used after the kick, only to read its name for this
						// reply.
						p.sendMessage(ServerTools.prefix+"Der Spieler §b"+target.getName()+" §ewurde gecrasht!");
					}
					else
					{
						p.sendMessage(ServerTools.prefix+"§cDer Spieler ist nicht online!");
					}
				}
				else
				{
					p.sendMessage(ServerTools.prefix+"/crash §b[Spieler]");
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
