// Bukkit API stand-in: commands and their senders.
package org.bukkit.command

class Command {
	String name
	CommandExecutor executor

	boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args)
	}
}

interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args)
}

class CommandSender {
	String name

	void sendMessage(String text) {
		println("[$name] $text")
	}
}
