/*
 * Keeps each player's two selected corner positions in static maps keyed by Player, and turns them
 * into block lists. getRegion gives every block of the box between the corners, and getWall gives
 * its four vertical sides. setPos1 and setPos2 replace a player's entry and, once both corners are
 * set, report the box size by building the full region list. SetManager walks these lists to
 * change blocks.
 */
package me.raltato.utils;

import java.util.ArrayList;
import java.util.HashMap;

import me.raltato.ServerTools;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class RegionManager extends Manager
{
	public RegionManager()
	{
		super("RegionManager" , "Manager fuer Regionen");
	}
	/**
	 * Public static maps shared by every caller; setPos1 and setPos2 write them, and getRegion and
	 * getWall read them.
	 */
	public static HashMap<Player, Location> pos1 = new HashMap<Player, Location>();
	public static HashMap<Player , Location> pos2 = new HashMap<Player, Location>();
	
	public static void setPos1(Player p, Location loc){
		if(pos1.containsKey(p)){
			pos1.remove(p);
		}
		pos1.put(p, loc);
		// After the put, pos1 holds p, so this effectively checks whether pos2 is set. If the
		// corners lie in different worlds, getRegion sends its own error and the message shows 0
		// blocks.
		if(!pos1.containsKey(p) || !pos2.containsKey(p)){
			p.sendMessage(ServerTools.prefix + "§ePosition §b1§e gesetzt!");
		}else{
			p.sendMessage(ServerTools.prefix + "§ePosition §b1§e gesetzt! §6[§e" + getRegion(p).size() + " Blöcke§6]");
		}
	}
	public static void setPos2(Player p, Location loc){
		if(pos2.containsKey(p)){
			pos2.remove(p);
		}
		pos2.put(p, loc);
		if(!pos1.containsKey(p) || !pos2.containsKey(p)){
			p.sendMessage(ServerTools.prefix + "§ePosition §b2§e gesetzt!");
		}else{
			p.sendMessage(ServerTools.prefix + "§ePosition §b2§e gesetzt! §6[§e" + getRegion(p).size() + " Blöcke§6]");
		}
	}
	/**
	 * Returns every block location in the inclusive box between the two corners, ordered by x,
	 * then y, then z. For example, corners (0,64,0) and (2,65,3) give 3*2*4 = 24 locations. If a
	 * corner is missing or the worlds differ, it messages the player and returns an empty list.
	 */
	@SuppressWarnings("deprecation")
	public static ArrayList<Location> getRegion(Player p){
		ArrayList<Location> locs = new ArrayList<>();
		if(pos1.containsKey(p) && pos2.containsKey(p)){
			if(pos1.get(p).getWorld().equals(pos2.get(p).getWorld())){
	            Location loc1 = pos1.get(p);
	            Location loc2 = pos2.get(p);
	            // Block coordinates are sorted into min and max, so the loops work whichever
	            // corner has the larger values.
	            int maxX = Math.max(loc1.getBlockX(), loc2.getBlockX());
	            int maxY = Math.max(loc1.getBlockY(), loc2.getBlockY());
	            int maxZ = Math.max(loc1.getBlockZ(), loc2.getBlockZ());
	            int minX = Math.min(loc1.getBlockX(), loc2.getBlockX());
	            int minY = Math.min(loc1.getBlockY(), loc2.getBlockY());
	            int minZ = Math.min(loc1.getBlockZ(), loc2.getBlockZ());
	            for(int x = minX; x <= maxX; x++){
	                for(int y = minY; y <= maxY; y++){
	                    for(int z = minZ; z <= maxZ; z++){
	                    	Location loc = new Location(loc1.getWorld(), x, y, z);
	                        locs.add(loc);
	                    }
	                }
	            }
	            return locs;
			}else{
				p.sendMessage(ServerTools.prefix + "§cDie Positionen müssen in der selben Welt sein!s");
			}
		}else{
			p.sendMessage(ServerTools.prefix + "§cDu musst die beiden Positionen gesetzt haben!");
		}
		return locs;
	}
	/**
	 * Returns the four side faces of the box with no top or bottom: two x-y planes at each
	 * corner's z and two y-z planes at each corner's x. With corners (0,64,0) and (2,65,3), the
	 * first loops give 3*2*2 = 12 entries and the second 2*4*2 = 16, 28 in all. Edge columns
	 * appear in both passes, so some locations repeat. Missing corners or differing worlds are
	 * handled the same way as in getRegion.
	 */
	@SuppressWarnings("deprecation")
	public static ArrayList<Location> getWall(Player p){
		ArrayList<Location> locs = new ArrayList<>();
		if(pos1.containsKey(p) && pos2.containsKey(p)){
			if(pos1.get(p).getWorld().equals(pos2.get(p).getWorld())){
	            Location loc1 = pos1.get(p);
	            Location loc2 = pos2.get(p);
	            int maxX = Math.max(loc1.getBlockX(), loc2.getBlockX());
	            int maxY = Math.max(loc1.getBlockY(), loc2.getBlockY());
	            int maxZ = Math.max(loc1.getBlockZ(), loc2.getBlockZ());
	            int minX = Math.min(loc1.getBlockX(), loc2.getBlockX());
	            int minY = Math.min(loc1.getBlockY(), loc2.getBlockY());
	            int minZ = Math.min(loc1.getBlockZ(), loc2.getBlockZ());
	            for(int x = minX; x <= maxX; x++){
	                for(int y = minY; y <= maxY; y++){
	                	// The fixed z is the corner's exact coordinate rather than its block
	                	// value, so fractional player positions carry through.
	                	Location locs1 = new Location(loc1.getWorld(), x, y, loc1.getZ());
	                	Location locs2 = new Location(loc2.getWorld(), x, y, loc2.getZ());
	                	locs.add(locs1);
	                	locs.add(locs2);
	                }
	            }
	            for(int y = minY; y <= maxY; y++){
	                for(int z = minZ; z <= maxZ; z++){
	                	Location locs1 = new Location(loc1.getWorld(), loc1.getX(), y, z);
	                	Location locs2 = new Location(loc2.getWorld(), loc2.getX(), y, z);
	                	locs.add(locs1);
	                	locs.add(locs2);
	                }
	            }
	            return locs;
			}else{
				p.sendMessage(ServerTools.prefix + "§cDie Positionen müssen in der selben Welt sein!s");
			}
		}else{
			p.sendMessage(ServerTools.prefix + "§cDu musst die beiden Positionen gesetzt haben!");
		}
		return locs;
	}
	
	
}
