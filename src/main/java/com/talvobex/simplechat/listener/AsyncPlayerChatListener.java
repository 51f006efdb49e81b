/*
 * Turns each chat event into a Bukkit format string: it logs the raw message, builds the line from
 * the configured format with colour codes and placeholders, and hands the result to the event.
 */
package com.talvobex.simplechat.listener;

import com.talvobex.simplechat.LogItem;
import com.talvobex.simplechat.SimpleChat;

import java.time.Instant;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class AsyncPlayerChatListener implements Listener {
    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event) {
        Player player = event.getPlayer();
        String message = event.getMessage();

        SimpleChat.getInstance().chatLog.add(new LogItem(Instant.now().getEpochSecond(), player.getUniqueId(), message));

        String format = SimpleChat.getInstance().format;
        format = format.replace("&", "§");

        // The event format is run through a formatter, so doubling % makes it print a literal
        // percent; for example, "50%" becomes "50%%", which is shown as "50%".
        message = message.replace("%", "%%");
        //check if the player has the permission to use color codes
        if (player.hasPermission("simplechat.color")) {
            message = message.replace("&", "§");
        }
        if (SimpleChat.getInstance().PlaceholderAPIFound) {
            format = PlaceholderAPI.setPlaceholders(player, format);
        }else{
            format = format.replace("%player_name%", player.getName());
        }
        //the message goes in last so placeholders typed by the player are not resolved
        format = format.replace("%", "%%").replace("%%message%%", message);

        System.out.println(format);

        event.setFormat(format);
    }
}
