/*
 * Lets a player with the spy permission toggle their own entry in a shared list of command spies
 * by running the command without arguments; any argument prints usage instead.
 */
package me.raltato.essentials.commands;

import java.util.ArrayList;

import me.raltato.ServerTools;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spy implements CommandExecutor
{
	/**
	 * Public static, so the list is shared by every instance and other classes; this command only
	 * adds a player who is not already present.
	 */
	public static ArrayList<Player> spy = new ArrayList<>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if(p.hasPermission("servertools.spy"))
			{
				if(args.length==0)
				{
					if(spy.contains(p))
					{
						spy.remove(p);
						p.sendMessage(ServerTools.prefix+"CommandSpy wurde §bdeaktiviert!");
					}
					else
					{
						spy.add(p);
						p.sendMessage(ServerTools.prefix+"CommandSpy wurde §baktiviert!");
					}
				}
				else
				{
					p.sendMessage(ServerTools.prefix+"/spy");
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
