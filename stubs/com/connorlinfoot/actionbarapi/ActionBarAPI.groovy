// ActionBarAPI stand-in: the bar is shown as a message to the player.
package com.connorlinfoot.actionbarapi

import org.bukkit.entity.Player

class ActionBarAPI {
	static void sendActionBar(Player player, String text, int duration) {
		player.sendMessage("(action bar, $duration ticks) $text")
	}
}
