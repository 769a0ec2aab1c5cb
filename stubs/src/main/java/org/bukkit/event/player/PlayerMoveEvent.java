// Bukkit API stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
/**
 * An interface here; in Bukkit this event is a concrete class.
 */
public interface PlayerMoveEvent {
    Player getPlayer();
    void setCancelled(boolean c);
}
