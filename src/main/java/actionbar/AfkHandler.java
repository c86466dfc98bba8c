/*
 * Toggles an AFK state for players through the afk command and pins AFK players in place. The
 * command adds or removes the player's UUID in the shared main.afks list and sends configured
 * action bar text, a broadcast and a sound. The move listener teleports listed players back to
 * where each move began, and the quit listener drops their entry.
 */
package actionbar;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class AfkHandler implements Listener, CommandExecutor {

	/**
	 * Walk speed written back when a player stops being AFK or quits; 0.2 is the Bukkit default
	 * walk speed.
	 */
	public float walkSpeed = 0.2f;

	public AfkHandler(Object object) {}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("afk")) {
			if(!(sender instanceof Player)) {
				// Console senders get this message and then fall through; the Player check below
				// skips the rest, so the method still returns true.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', main.plugin.getConfig().getString("no-console")));
			}
			
			int volume = 10;
			int pitch = 1;
			
			if(sender instanceof Player) {
				Player player = Bukkit.getPlayer(sender.getName());
				
				if(!player.hasPermission("afk.use")) {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', main.plugin.getConfig().getString("prefix.no-permission") + " " + main.plugin.getConfig().getString("no-permission")));
					return true;
				}
				
				if(player.hasPermission("afk.use")) {
					// Membership decides the toggle: a listed player is removed and told they are
					// back, and any other player is added, so this path never adds a duplicate
					// UUID.
					if(main.afks.contains(player.getUniqueId())) {
						main.afks.remove(player.getUniqueId());
						player.setWalkSpeed(walkSpeed);
						
						ActionBarAPI.sendActionBar(player, ChatColor.translateAlternateColorCodes('&', main.plugin.getConfig().getString("actionbar.not-afk")), main.plugin.getConfig().getInt("durations.no-more-afk-actionbar"));
						Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', main.plugin.getConfig().getString("broadcast.no-longer").replace("%player", player.getDisplayName())));
						// The configured sound name is upper-cased before Sound.valueOf; a name
						// with no matching constant throws IllegalArgumentException.
						player.playSound(player.getLocation(), Sound.valueOf(main.plugin.getConfig().getString("sounds.sound-no-longer-afk").toUpperCase()), volume, pitch);
					}
					else {
						main.afks.add(player.getUniqueId());
						
						ActionBarAPI.sendActionBar(player, ChatColor.translateAlternateColorCodes('&', main.plugin.getConfig().getString("actionbar.afk")), main.plugin.getConfig().getInt("durations.afk-actionbar"));
						Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', main.plugin.getConfig().getString("broadcast.afk").replace("%player", player.getDisplayName())));
						player.playSound(player.getLocation(), Sound.valueOf(main.plugin.getConfig().getString("sounds.sound-afk").toUpperCase()), volume, pitch);
					}
				}
			}
		}
		return true;
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player pp = e.getPlayer();

		// Clearing the entry on quit means a player who rejoins starts out not AFK.
		if(main.afks.contains(pp.getUniqueId())) {
			pp.setWalkSpeed(walkSpeed);
			main.afks.remove(pp.getUniqueId());
		}
	}
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		Player pp = e.getPlayer();
		
		if(main.afks.contains(pp.getUniqueId())) {
			// Only the world and coordinates of the move's origin are copied, so the teleport also
			// resets the player's yaw and pitch to zero.
			Location back = new Location(e.getFrom().getWorld(), e.getFrom().getX(), e.getFrom().getY(), e.getFrom().getZ());
			pp.teleport(back);
		}
	}

}
