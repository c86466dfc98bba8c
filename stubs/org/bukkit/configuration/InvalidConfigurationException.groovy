// Bukkit API stand-in.
package org.bukkit.configuration

class InvalidConfigurationException extends Exception {}
