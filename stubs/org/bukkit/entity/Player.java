// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

public class Player {
    private String name;
    private boolean op;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName(){return name;}
    public UUID getUniqueId(){return UUID.nameUUIDFromBytes(name.getBytes());}
    /**
     * Grants by op alone, unlike Bukkit.
     */
    public boolean hasPermission(String permission){return op;}
}
