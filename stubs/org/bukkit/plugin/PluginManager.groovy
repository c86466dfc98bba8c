// Bukkit API stand-in: the plugin manager.
package org.bukkit.plugin

import java.lang.reflect.Method
import org.bukkit.event.*

class PluginManager {
	private List<Listener> listeners = []

	void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener)
	}

	void callEvent(Object event) {
		for(Listener listener : listeners) {
			for(Method method : listener.class.methods) {
				if(method.isAnnotationPresent(EventHandler) && method.parameterTypes == [event.class]) {
					method.invoke(listener, event)
				}
			}
		}
	}
}
