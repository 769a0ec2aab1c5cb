// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;
public interface Player extends Entity {
    String getName();
    Location getLocation();
    World getWorld();
    PlayerInventory getInventory();
    void hidePlayer(Player p);
    void showPlayer(Player p);
    void spawnParticle(Particle p, double x, double y, double z, int count, double dx, double dy, double dz);
}
