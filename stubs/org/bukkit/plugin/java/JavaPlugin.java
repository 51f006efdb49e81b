// Stand-in for Bukkit's JavaPlugin: the config stays in memory.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

/**
 * Freely constructible, unlike Bukkit's.
 */
public abstract class JavaPlugin {
    private FileConfiguration config = new FileConfiguration();

    public void onEnable() {}
    public void onDisable() {}
    public FileConfiguration getConfig(){return config;}
    public void saveConfig() {}
}
