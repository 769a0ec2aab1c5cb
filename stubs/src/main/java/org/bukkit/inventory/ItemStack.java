// Bukkit API stand-in.
package org.bukkit.inventory;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack {
    private final Material type;
    private ItemMeta meta;
    /**
     * Amount and damage dropped; Bukkit keeps them.
     */
    public ItemStack(Material type, int amount, short damage){ this.type = type; }
    public ItemMeta getItemMeta(){ return meta != null ? meta : Bukkit.getServer().getItemFactory().getItemMeta(type); }
    public void setItemMeta(ItemMeta m){ meta = m; }
}
