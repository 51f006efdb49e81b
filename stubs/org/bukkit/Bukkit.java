// Stand-in for the Minecraft server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static Bukkit server = new Bukkit();
    private HashMap<String, JavaPlugin> plugins = new HashMap<String, JavaPlugin>();
    private ArrayList<Listener> listeners = new ArrayList<Listener>();

    public static Bukkit getPluginManager(){return server;}
    public JavaPlugin getPlugin(String name){return plugins.get(name);}
    /**
     * The plugin argument is ignored here, unlike Bukkit, which ties the listener to it.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin){listeners.add(listener);}

    public void enablePlugin(String name, JavaPlugin plugin) {
        plugins.put(name, plugin);
        plugin.onEnable();
    }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Every handler gets every event here, with no type match or priority order as
                    // in Bukkit.
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        server.enablePlugin(yml.getProperty("name"), (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance());
        for (String chat : args) {
            String[] parts = chat.split(": ", 2);
            server.callEvent(new AsyncPlayerChatEvent(new Player(parts[0], false), parts[1]));
        }
    }
}
