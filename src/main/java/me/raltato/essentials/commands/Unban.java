/*
 * Lifts a ban by deleting the player's entries under Bans.<uuid> in plugins/ServerTools/bans.yml,
 * then tells every online player who was unbanned and by whom. The file is read fresh on each
 * call, so entries written by other code are seen without a reload. It needs the unban permission
 * and exactly one player name.
 */
package me.raltato.essentials.commands;

import java.io.File;
import java.io.IOException;

import me.raltato.ServerTools;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Unban implements CommandExecutor
{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if(p.hasPermission("servertools.unban"))
			{
				File file = new File("plugins/ServerTools","bans.yml");
				FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				if(args.length==1)
				{
					// The name is resolved to an offline player whose UUID is the key, so the name
					// must match the banned account; the reply hints at letter case.
					OfflinePlayer target = Bukkit.getOfflinePlayer(args[0]);
					// A missing Banned key is taken to mean not banned; Reason and BannedBy are
					// not checked.
					if(cfg.get("Bans."+target.getUniqueId()+".Banned")==null)
					{
						p.sendMessage(ServerTools.prefix+"Der Spieler ist nicht gebannt! (Achte auf Groß- und Kleinschreibung!)");
						return true;
					}
					else
					{
						// Setting a path to null removes it from the YAML, so all three keys are
						// cleared before saving.
						cfg.set("Bans."+target.getUniqueId()+".Banned", null);
						cfg.set("Bans."+target.getUniqueId()+".Reason", null);
						cfg.set("Bans."+target.getUniqueId()+".BannedBy", null);
						try
						{
							cfg.save(file);
						}
						catch(IOException e)
						{
							// A failed save is only printed; the broadcast below still runs.
							e.printStackTrace();
						}
						for(Player user: Bukkit.getOnlinePlayers())
						{
							user.sendMessage(ServerTools.prefix+"§b"+target.getName()+" §ewurde von §b"+p.getName()+" §eentbannt!");
						}
						return true;
					}
				}
				else
				{
					p.sendMessage(ServerTools.prefix+"/unban §b[Spieler]");
					return true;
				}
			}
			else
			{
				p.sendMessage(ServerTools.prefix+"§cDu hast nicht genug Rechte!");
				return true;
			}
		}
		return true;
	}

}
