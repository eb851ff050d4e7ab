/*
 * Sends a named online player fake block changes that show air in an 11 by 11 by 11 cube around
 * their position. The world itself is not changed; only that player's view is. The sender needs
 * servertools.clientsidegrief and exactly one name.
 */
package me.raltato.troll.commands;

import me.raltato.ServerTools;
import me.raltato.utils.OnlineManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClientSideGrief implements CommandExecutor
{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if(p.hasPermission("servertools.clientsidegrief"))
			{
				if(args.length==1)
				{
					if(OnlineManager.isOnline(args[0]))
					{
						Player target = Bukkit.getPlayer(args[0]);
						Location loc = target.getLocation();
						// x, y and z each run from -5 to 5 inclusive, which is 11 values. That
						// gives 11*11*11 = 1331 block changes, centred on the player's location.
						for(int x = -5; x <= 5; x++)
						{
							for(int y = -5; y <= 5; y++)
							{
								for(int z = -5; z <= 5; z++)
								{
									// clone() keeps loc unchanged, because add changes the
									// Location it is called on. Without the clone the offsets
									// would add up from one step to the next.
									target.sendBlockChange(loc.clone().add(x, y, z), Material.AIR, (byte) 0);
								}
							}
						}
						p.sendMessage(ServerTools.prefix+"Der Spieler §b"+target.getName()+" §esieht nun keine Blöcke mehr um sich!");
					}
					else
					{
						p.sendMessage(ServerTools.prefix+"§cDer Spieler ist nicht online!");
					}
				}
				else
				{
					p.sendMessage(ServerTools.prefix+"/clientsidegrief §b[Spieler]");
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
