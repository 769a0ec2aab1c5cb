// Bukkit API stand-in.
package org.bukkit.inventory.meta;
public interface SkullMeta extends ItemMeta {
    void setOwner(String owner);
}
