// Bukkit API stand-in: YAML config.
package org.bukkit.configuration.file

import org.bukkit.configuration.InvalidConfigurationException
import org.yaml.snakeyaml.Yaml

class YamlConfiguration {
	private Map values

	void load(File file) throws IOException, InvalidConfigurationException {
		values = new Yaml().load(file.text)
	}

	void save(File file) throws IOException {
		file.text = new Yaml().dump(values)
	}

	String getString(String path) {
		return find(path)
	}

	int getInt(String path) {
		return find(path)
	}

	private Object find(String path) {
		return path.tokenize(".").inject(values) { Object value, String key -> value[key] }
	}
}
