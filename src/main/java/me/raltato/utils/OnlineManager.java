/*
 * Reports whether Bukkit.getPlayer finds a player for the given name; the constructor only passes
 * a fixed name and description upward.
 */
package me.raltato.utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class OnlineManager extends Manager
{
	public OnlineManager()
	{
		super("OnlineManager" , "Checkt ob Spieler online sind.");
	}
	public static boolean isOnline(String name){
		Player target = Bukkit.getPlayer(name);
		if(target != null) return true;
		return false;
	}
}
