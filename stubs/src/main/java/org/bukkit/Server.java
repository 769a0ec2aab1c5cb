// Bukkit API stand-in.
package org.bukkit;
import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFactory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
public interface Server {
    BukkitScheduler getScheduler();
    PluginManager getPluginManager();
    Collection<Player> getOnlinePlayers();
    /**
     * Void, unlike Bukkit's int recipient count.
     */
    void broadcastMessage(String m);
    ItemFactory getItemFactory();
}
