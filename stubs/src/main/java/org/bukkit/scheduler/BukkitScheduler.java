// Bukkit API stand-in.
package org.bukkit.scheduler;
import org.bukkit.plugin.java.JavaPlugin;
public interface BukkitScheduler {
    /**
     * Void; Bukkit's returns BukkitTask.
     */
    void runTaskLater(JavaPlugin p, Runnable r, long delay);
    void runTaskTimer(JavaPlugin p, Runnable r, long delay, long period);
}
