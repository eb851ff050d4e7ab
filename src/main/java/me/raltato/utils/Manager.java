/*
 * Base type holding a manager's name and description, both set once by the constructor and read
 * through getters.
 */
package me.raltato.utils;

public class Manager {
	
	private String ManagerName;
	private String Beschreibung;
	
	public Manager(String name, String beschreibung){
		this.ManagerName = name;
		this.Beschreibung = beschreibung;
	}
	
	public String getBeschreibung(){
		return this.Beschreibung;
	}
	
	public String getName(){
		return this.ManagerName;
	}
}
