// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	private final Map<?, ?> root;
	public FileConfiguration(Map<?, ?> root) {
		this.root = root;
	}
	/**
	 * Missing paths throw here; Bukkit returns null, 0 or false.
	 */
	private Object get(String path) {
		Object value = root;
		for(String key : path.split("\\.")) {
			value = ((Map<?, ?>)value).get(key);
		}
		return value;
	}
	public String getString(String path) {
		return (String)get(path);
	}
	public int getInt(String path) {
		return (Integer)get(path);
	}
	public boolean getBoolean(String path) {
		return (Boolean)get(path);
	}
}
