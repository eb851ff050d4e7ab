/*
 * Applies block changes to a player's selection taken from RegionManager: fill the whole box, swap
 * one block type for another, or fill only the walls. Each action ends with a count message to the
 * player.
 */
package me.raltato.utils;

import me.raltato.ServerTools;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class SetManager extends Manager
{
	public SetManager()
	{
		super("SetManager" , "WorldEdit Tool fuer Replace, Wall und Set");
	}
	public static void setBlock(Player p, int id, int dmg){
		int anzahl = 0;
		for(Location loc : RegionManager.getRegion(p)){
			anzahl++;
			// The numeric type is set first, then the data value cast to a byte, so a value such
			// as 200 becomes -56.
			loc.getBlock().setTypeId(id);
			loc.getBlock().setData((byte) dmg);
		}
		p.sendMessage(ServerTools.prefix + "§eEs wurden §b" + anzahl + " §eBlöcke gesetzt!");
	}
	public static void replaceBlock(Player p, int id, int block){
		int anzahl = 0;
		for(Location loc : RegionManager.getRegion(p)){
			// Only blocks whose type id equals block are counted and changed; their data value
			// stays as it was.
			if(loc.getBlock().getTypeId() == block){
				anzahl++;
				loc.getBlock().setTypeId(id);
			}
		}
		p.sendMessage(ServerTools.prefix + "§eEs wurden §b" + anzahl + " §eBlöcke ersetzt!");
	}
	public static void setWall(Player p, int id, int dmg){
		int anzahl = 0;
		for(Location loc : RegionManager.getWall(p)){
			anzahl++;
			loc.getBlock().setTypeId(id);
			loc.getBlock().setData((byte) dmg);
		}
		p.sendMessage(ServerTools.prefix + "§eEs wurden §b" + anzahl + " §eBlöcke gesetzt!");
	}
}
