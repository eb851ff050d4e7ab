/*
 * Toggles a named online player in the static beleidiger list. While a player is listed, AsyncChat
 * replaces each of their chat messages with a random line from beleidigungen. The sender needs
 * servertools.beleidiger and exactly one player name.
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

public class Beleidiger implements CommandExecutor
{
	
	/**
	 * AsyncChat checks this list on every chat message.
	 */
	public static ArrayList<Player> beleidiger = new ArrayList<>();
	/**
	 * AsyncChat picks an entry with nextInt(length), so with five lines any index from 0 to 4 can
	 * come up. A line added here becomes eligible with no other change.
	 */
	public static String[] beleidigungen = {"Ich bin ein Noob!", "Ich habe Angst vor Hühnern!", "Meine Häuser sind hässlich!", "Ich bin der schlechteste Spieler auf dem Server!", "Ich kann nicht mal Erde abbauen!"};

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if(p.hasPermission("servertools.beleidiger"))
			{
				if(args.length==1)
				{
					if(OnlineManager.isOnline(args[0]))
					{
						Player target = Bukkit.getPlayer(args[0]);
						// The same toggle as Baurechte: a listed player is removed and an unlisted
						// one is added.
						if(beleidiger.contains(target))
						{
							beleidiger.remove(target);
							p.sendMessage(ServerTools.prefix+"Der Spieler §b"+target.getName()+" §ebeleidigt sich nun nicht mehr selbst!");
						}
						else
						{
							beleidiger.add(target);
							p.sendMessage(ServerTools.prefix+"Der Spieler §b"+target.getName()+" §ebeleidigt sich nun selbst!");
						}
					}
					else
					{
						p.sendMessage(ServerTools.prefix+"§cDer Spieler ist nicht online!");
					}
				}
				else
				{
					p.sendMessage(ServerTools.prefix+"/beleidiger §b[Spieler]");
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
