// Citizens API stand-in.
package net.citizensnpcs.api.npc;
import org.bukkit.Location;
public interface NPC {
    void setName(String name);
    /**
     * Returns nothing here; Citizens returns a boolean telling whether the spawn succeeded.
     */
    void spawn(Location l);
    Location getStoredLocation();
    void destroy();
}
