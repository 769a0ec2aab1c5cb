// Bukkit API stand-in.
package org.bukkit.scheduler;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
public abstract class BukkitRunnable implements Runnable {
    private boolean cancelled;
    public void runTaskTimer(JavaPlugin p, long delay, long period){ Bukkit.getServer().getScheduler().runTaskTimer(p, this, delay, period); }
    /**
     * Sets a flag only; Bukkit also unschedules.
     */
    public void cancel(){ cancelled = true; }
    public boolean isCancelled(){ return cancelled; }
}
