/*
 * Plugin entry point that keeps itself in a static field and holds the state the chat listener
 * reads: the chat log, the message format and whether PlaceholderAPI is installed. On enable it
 * checks for PlaceholderAPI, registers the listener, then loads the format from config and saves
 * the default back if the key is missing.
 */
package com.talvobex.simplechat;

import com.talvobex.simplechat.listener.AsyncPlayerChatListener;

import java.util.Vector;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class SimpleChat extends JavaPlugin {

    private static SimpleChat instance;

    public static SimpleChat getInstance() {
        return instance;
    }

    public SimpleChat() {
        // Set when the plugin is constructed so the listener can reach this object through
        // getInstance.
        instance = this;
    }

    /**
     * Vector methods are synchronized, which matters because the listener adds to this from
     * asynchronous chat threads.
     */
    public Vector<LogItem> chatLog = new Vector<LogItem>();

    public String format;

    public Boolean PlaceholderAPIFound = false;

    @Override
    public void onEnable() {
        // Check if PlaceHolderAPI is present on the Server
        if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null) {
            PlaceholderAPIFound = true;
        }

        //Register the chat listener
        Bukkit.getPluginManager().registerEvents(new AsyncPlayerChatListener(), this);

        //this is for the Message Format:
        FileConfiguration config = this.getConfig();
        config.addDefault("format", "%tab_tabprefix% %player_name% &8» &7%message%");
        config.options().copyDefaults(true);
        saveConfig();
        format = this.getConfig().getString("format");
    }


    @Override
    public void onDisable() {

    }
}
