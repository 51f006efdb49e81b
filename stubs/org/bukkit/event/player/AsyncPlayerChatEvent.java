// Stand-in for Bukkit's chat event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
    private Player player;
    private String message;
    private String format = "<%1$s> %2$s";

    public AsyncPlayerChatEvent(Player player, String message) {
        this.player = player;
        this.message = message;
    }

    public Player getPlayer(){return player;}
    public String getMessage(){return message;}
    public String getFormat(){return format;}
    /**
     * No format check here; Bukkit rejects invalid formats.
     */
    public void setFormat(String format){this.format = format;}
}
