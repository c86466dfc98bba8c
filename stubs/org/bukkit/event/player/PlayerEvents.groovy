// Bukkit API stand-in: player events.
package org.bukkit.event.player

import org.bukkit.Location
import org.bukkit.entity.Player

class PlayerQuitEvent {
	Player player
}

class PlayerMoveEvent {
	Player player
	Location from
}
