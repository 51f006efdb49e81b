/*
 * Holds one recorded chat line: an epoch-second timestamp, the sender's UUID and the raw message
 * text, set by the constructor and read through the getters.
 */
package com.talvobex.simplechat;

import java.util.UUID;

public class LogItem {
    Long messageTimestamp;
    UUID messagePlayerUUID;
    String messageContent;

    public LogItem(Long timestamp, UUID playerUUID, String message) {
        this.messageTimestamp = timestamp;
        this.messagePlayerUUID = playerUUID;
        this.messageContent = message;
    }


    public Long getTimestamp(){return this.messageTimestamp;}
    public UUID getPlayerUUID(){return this.messagePlayerUUID;}
    public String getMessage(){return this.messageContent;}
}
