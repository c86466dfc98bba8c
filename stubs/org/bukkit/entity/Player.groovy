// Bukkit API stand-in: a player.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.command.CommandSender

class Player extends CommandSender {
	List<String> permissions

	String getDisplayName() {
		return name
	}

	UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.bytes)
	}

	boolean hasPermission(String permission) {
		return permissions.contains(permission)
	}

	Location getLocation() {
		return new Location(null, 0, 0, 0)
	}

	void setWalkSpeed(float speed) {
		sendMessage("(walk speed $speed)")
	}

	void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage("(sound $sound)")
	}

	void teleport(Location location) {
		sendMessage("(teleported to $location)")
	}
}
