/*
 * Kills the sending player by setting their health to zero, after telling them so, when they hold
 * the suicide permission and give no arguments; any argument prints usage.
 */
package me.raltato.essentials.commands;

import me.raltato.ServerTools;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Suicide implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if(p.hasPermission("servertools.suicide"))
			{
				if(args.length==0)
				{
					p.sendMessage(ServerTools.prefix+"§bDu §ehast erfolgreich Suizid begangen!");
					// The confirmation goes out first; setting health to 0 then kills the player.
					p.setHealth(0);
				}
				else
				{
					p.sendMessage(ServerTools.prefix+"/suicide");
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
