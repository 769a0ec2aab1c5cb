// Bukkit API stand-in.
package org.bukkit.entity;
public interface Entity {
    EntityType getType();
    void setInvulnerable(boolean b);
    /**
     * Bukkit declares this on Damageable.
     */
    void setHealth(double h);
}
