// Bukkit API stand-in.
package org.bukkit;
import org.bukkit.inventory.ItemStack;
public interface World {
    <T> T spawn(Location l, Class<T> c);
    /**
     * Returns nothing here; Bukkit returns the dropped Item.
     */
    void dropItemNaturally(Location l, ItemStack i);
}
