// Bukkit API stand-in.
package org.bukkit;
import java.util.Collection;
import org.bukkit.entity.Player;
public class Bukkit {
    private static Server server;
    public static Server getServer(){ return server; }
    /**
     * Overwrites here; Bukkit throws once set.
     */
    public static void setServer(Server s){ server = s; }
    public static Collection<Player> getOnlinePlayers(){ return server.getOnlinePlayers(); }
    public static void broadcastMessage(String m){ server.broadcastMessage(m); }
}
