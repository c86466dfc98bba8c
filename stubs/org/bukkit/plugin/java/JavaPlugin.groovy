// Bukkit API stand-in: plugins.
package org.bukkit.plugin.java

import org.bukkit.command.*
import org.bukkit.configuration.file.YamlConfiguration

abstract class JavaPlugin {
	File dataFolder
	Map<String, Command> commands = [:]

	void onEnable() {}

	abstract YamlConfiguration getConfig()

	Command getCommand(String name) {
		return commands.computeIfAbsent(name) { new Command(name: it) }
	}

	void saveDefaultConfig() {
		saveResource("config.yml", false)
	}

	void saveResource(String name, boolean replace) {
		File file = new File(dataFolder, name)
		if(replace || !file.exists()) {
			dataFolder.mkdirs()
			file.bytes = getClass().getResource("/$name").bytes
		}
	}
}
