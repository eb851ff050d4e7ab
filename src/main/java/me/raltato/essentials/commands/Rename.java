/*
 * Renames the item in the sender's hand to the command's arguments, joined with spaces and with
 * ampersand color codes converted. It needs the rename permission, at least one argument and a
 * non-air held item; otherwise it sends usage or an error.
 */
package me.raltato.essentials.commands;

import me.raltato.ServerTools;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.ItemMeta;

public class Rename implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if(p.hasPermission("servertools.rename"))
			{
				if(args.length > 0)
				{
					// Joins the arguments with single spaces and no trailing space, e.g. the args
					// "&aMy" and "Sword" give "&aMy Sword".
					String msg = "";
					for(int i = 0; i<args.length; i++)
					{
						if(i==args.length-1)
						{
							msg+=args[i];
						}
						else
						{
							msg+=args[i]+" ";
						}
					}
					// Turns "&a"-style codes into the section-sign form, so the example becomes a
					// green "My Sword".
					msg = ChatColor.translateAlternateColorCodes('&', msg);
					if(p.getItemInHand().getType()!=Material.AIR && p.getItemInHand().getType()!=null)
					{
						ItemMeta meta = p.getItemInHand().getItemMeta();
						meta.setDisplayName(msg);
						// The edited meta takes effect on the held item only once it is written
						// back here.
						p.getItemInHand().setItemMeta(meta);
						p.sendMessage(ServerTools.prefix+"Item renamed!");
						return true;
					}
					else
					{
						p.sendMessage(ServerTools.prefix+"§cDu musst ein Item in der Hand haben!");
						return true;
					}
				}
				else
				{
					p.sendMessage(ServerTools.prefix+"/rename §b[Name]");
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
