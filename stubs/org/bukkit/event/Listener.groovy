// Bukkit API stand-in: listeners.
package org.bukkit.event

import java.lang.annotation.*

interface Listener {}

@Retention(RetentionPolicy.RUNTIME)
@interface EventHandler {}
