/*
 * On enable, registers an npcHandler built with this plugin as an event listener.
 */
package uk.zendeno.main;

import org.bukkit.plugin.java.JavaPlugin;

import uk.zendeno.customDeath.npcHandler;

public class Core extends JavaPlugin {
    @Override
    public void onEnable(){
        getServer().getPluginManager().registerEvents(new npcHandler(this), this);
    }
}
