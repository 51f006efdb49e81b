/*
 * Enables SimpleChat on the stub server with a custom format, fires one chat from a non-op and one
 * from an op, and checks the resulting formats.
 */
package com.talvobex.simplechat;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class SimpleChatTest {
    public void testChat() throws Exception {
        SimpleChat plugin = new SimpleChat();
        plugin.getConfig().put("format", "&a%x%%player_name%:%message%");
        Bukkit.getPluginManager().enablePlugin("SimpleChat", plugin);
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player("Dee", false), "5% &c%player_name%");
        Bukkit.getPluginManager().callEvent(event);
        // Expects & turned to § and each % doubled, while Dee's &c stays as typed.
        assert event.getFormat().equals("§a%%x%%Dee:5%% &c%%player_name%%");
        assert plugin.chatLog.get(0).getMessage().equals("5% &c%player_name%");
        event = new AsyncPlayerChatEvent(new Player("Op", true), "&c");
        Bukkit.getPluginManager().callEvent(event);
        // The op's &c does become §c.
        assert event.getFormat().equals("§a%%x%%Op:§c");
    }
}
