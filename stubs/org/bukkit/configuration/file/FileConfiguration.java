// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public class FileConfiguration {
	private final Map<?, ?> root;
	public FileConfiguration(Map<?, ?> root) {
		this.root = root;
	}
	private Object get(String path) {
		Object value = root;
		for(String key : path.split("\\.")) {
			value = ((Map<?, ?>)value).get(key);
		}
		return value;
	}
	public String getString(String path) {
		return Objects.toString(get(path), null);
	}
	public int getInt(String path) {
		return get(path) instanceof Number ? ((Number)get(path)).intValue() : 0;
	}
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
}
