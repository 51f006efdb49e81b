// Stand-in for Bukkit's config, in memory.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
    private HashMap<String, Object> defaults = new HashMap<String, Object>();

    public void addDefault(String path, Object value){defaults.put(path, value);}
    public FileConfiguration options(){return this;}

    public void copyDefaults(boolean copy) {
        if (copy) {
            defaults.forEach(this::putIfAbsent);
        }
    }

    /**
     * Non-string values throw here; Bukkit returns their toString.
     */
    public String getString(String path){return (String) getOrDefault(path, defaults.get(path));}
}
