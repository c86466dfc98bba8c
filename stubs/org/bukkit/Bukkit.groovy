// Bukkit API stand-in: the server and its console.
package org.bukkit

import org.bukkit.command.CommandSender
import org.bukkit.entity.Player
import org.bukkit.event.player.*
import org.bukkit.plugin.*
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

class Bukkit {
	static Map<String, CommandSender> online = [console: new CommandSender(name: "console")]
	static PluginManager pluginManager = new PluginManager()

	static Player getPlayer(String name) {
		return online[name]
	}

	static CommandSender getConsoleSender() {
		return online.console
	}

	static void broadcastMessage(String text) {
		online.values()*.sendMessage(text)
	}

	static void main(String[] args) {
		Map yml = new Yaml().load(Bukkit.getResourceAsStream("/plugin.yml"))
		JavaPlugin plugin = Class.forName(yml.main).newInstance()
		plugin.dataFolder = new File(args ? args[0] : "plugins", yml.name)
		plugin.onEnable()
		System.in.eachLine { String line ->
			String[] words = line.split(" ")
			CommandSender sender = online[words[0]]
			if(words[1] == "join") {
				online[words[0]] = new Player(name: words[0], permissions: words.drop(2))
			} else if(words[1] == "move") {
				pluginManager.callEvent(new PlayerMoveEvent(player: sender, from: sender.location))
			} else if(words[1] == "quit") {
				pluginManager.callEvent(new PlayerQuitEvent(player: sender))
				online.remove(words[0])
			} else {
				plugin.getCommand(words[1]).execute(sender, words[1], words.drop(2))
			}
		}
	}
}

enum ChatColor {
	GREEN

	String toString() {
		return "\u00a7a"
	}

	static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll("[$code](?=[0-9a-fk-or])", "\u00a7")
	}
}

class Location {
	World world
	double x, y, z

	Location(World world, double x, double y, double z) {
		this.world = world
		this.x = x
		this.y = y
		this.z = z
	}

	String toString() {
		return "$x $y $z"
	}
}

interface World {}

enum Sound {
	BLOCK_NOTE_BLOCK_BASS, ENTITY_PLAYER_LEVELUP
}
