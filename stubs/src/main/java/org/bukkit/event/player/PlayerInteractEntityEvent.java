// Bukkit API stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.Entity;
/**
 * An interface here; in Bukkit this event is a concrete class.
 */
public interface PlayerInteractEntityEvent {
    Entity getRightClicked();
    void setCancelled(boolean c);
}
