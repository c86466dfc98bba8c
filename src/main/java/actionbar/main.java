/*
 * Plugin entry point: on enable it copies the bundled config.yml if absent, loads it into its own
 * YamlConfiguration and registers AfkHandler instances as the afk command executor and as an event
 * listener.
 */
package actionbar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	/**
	 * Set in onEnable; AfkHandler reads its configuration through this static reference.
	 */
	public static main plugin;
	private File configFile = null;
	public YamlConfiguration config = new YamlConfiguration();
	/**
	 * UUIDs of AFK players, shared by the separate command and listener AfkHandler instances.
	 */
	public static List<UUID> afks = new ArrayList<UUID>();
	
	public void onEnable() {
		plugin = this;
		
		this.configFile = new File(getDataFolder(), "config.yml");
		
		getCommand("afk").setExecutor(new AfkHandler(null));
		
		// The file has to exist before loadYamls reads it, so the copy comes first.
		mkdir();
		loadYamls();
		saveDefaultConfig();
		
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "afk-actionbar has been enabled!");
		
		Bukkit.getPluginManager().registerEvents(new AfkHandler(null), this);
	}
	
	private void mkdir() {
		if(!configFile.exists()) {
			saveResource("config.yml", false);
		}
	}
	
	private void loadYamls() {
		// On failure only a stack trace is printed and enabling continues.
		try {
			config.load(configFile);
		} catch (IOException e1) {
			e1.printStackTrace();
		} catch (InvalidConfigurationException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public YamlConfiguration getConfig() {
		return config;
	}
	
	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
