/*
 * Plays a death scene: npcCreation freezes and hides the victim, spawns a Citizens NPC copy of
 * them at their spot with a particle marker overhead, and places an invisible armor stand holding
 * the killer's main-hand item. The static inAnimation list links the parts: the move and interact
 * listeners cancel events for anyone in it, and each particle task stops once its player leaves
 * it. A task 100 ticks later drops the victim's head, kills them, shows them again and destroys
 * the NPC.
 */
package uk.zendeno.customDeath;

import java.util.ArrayList;
import java.util.List;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.util.EulerAngle;

import uk.zendeno.main.Core;

public class npcHandler implements Listener {
    /**
     * Holds the players whose death scene is running; being listed is what freezes them and keeps
     * their particle tasks alive.
     */
    public static List<Player> inAnimation = new ArrayList<>();
    /**
     * Set by the constructor and used as the owning plugin for every task npcCreation schedules,
     * so a listener must be built first.
     */
    public static Core plugin;

    /**
     * Sets the owner name on the skull's meta and returns the same stack, so the dropped head
     * carries that player's name.
     */
    private static ItemStack skull(ItemStack i, String owner){
        SkullMeta meta = (SkullMeta) i.getItemMeta();
        meta.setOwner(owner);
        i.setItemMeta(meta);
        return i;
    }

    public npcHandler(Core pl) {
        plugin = pl;
    }

    @EventHandler
    public void onMove(PlayerMoveEvent e){
        if (inAnimation.contains(e.getPlayer())){
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e){
        if (inAnimation.contains(e.getPlayer())){
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onRightClick(PlayerInteractEntityEvent e){
        // Any right-click on any armor stand is cancelled, and the stand's right-arm pose is
        // broadcast to every player as text.
        if (e.getRightClicked().getType() == EntityType.ARMOR_STAND){
            ArmorStand as = (ArmorStand) e.getRightClicked();
            e.setCancelled(true);
            Bukkit.broadcastMessage(as.getRightArmPose().toString());
        }
    }

    public static void npcCreation(Player p, Player killer){
        final BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
        final NPC npc = CitizensAPI.getNPCRegistry().createNPC(EntityType.PLAYER, p.getName());
        final Location l = p.getLocation();
        final Location headloc = p.getLocation();
        // This spot is 1.5 blocks above the victim's feet at the moment of death.
        headloc.setY(p.getLocation().getY() + 1.5);
        inAnimation.add(p);
        for (Player player : Bukkit.getOnlinePlayers()){
            player.hidePlayer(p);
        }
        // Show each player a particle above the NPC's head every tick until the animation ends
        for (Player player : Bukkit.getOnlinePlayers()){
            new BukkitRunnable() {
                @Override
                public void run() {
                    // Each tick after the first, the task checks the list and cancels itself once
                    // the victim has been removed.
                    if (inAnimation.contains(p)){
                        // X and Z follow the NPC, while Y comes from the victim's current height
                        // plus 0.25 below, so the particle sits 1.75 blocks above their feet.
                        Location headloc = npc.getStoredLocation();
                        headloc.setY(p.getLocation().getY() + 1.5);
                        player.spawnParticle(Particle.REDSTONE, (float) headloc.getX(), (float) (headloc.getY()+0.25), (float) headloc.getZ(), 0, 0,0,0);
                    } else {
                        this.cancel();
                    }
                }
            }.runTaskTimer(plugin, 1, 1);
        }
        p.setInvulnerable(true);
        npc.setName(p.getName());
        npc.spawn(l);
        // Invisible armor stand holding the killer's weapon next to the NPC
        Location newl = new Location(p.getWorld(), headloc.getX(), headloc.getY() - 0.5, headloc.getZ());
        final ArmorStand as = p.getWorld().spawn(newl, ArmorStand.class);
        // Poses the right arm at 40, 140 and -30 degrees, converted to radians as EulerAngle
        // requires.
        as.setRightArmPose(new EulerAngle(Math.toRadians(40), Math.toRadians(140), Math.toRadians(-30)));
        as.setBasePlate(false);
        as.setVisible(false);
        as.setInvulnerable(true);
        as.setGravity(false);
        as.setArms(true);
        as.setItemInHand(killer.getInventory().getItemInMainHand());
        // After 100 ticks: drop the player's head, kill the player and clean up
        scheduler.runTaskLater(plugin, new Runnable() {
            @Override
            public void run() {
                p.setInvulnerable(false);
                p.getWorld().dropItemNaturally(p.getLocation(), skull(new ItemStack(Material.SKULL_ITEM, 1, (short)3), p.getName()));
                p.setHealth(0);
                as.setHealth(0);
                // Removing the victim here lets them act again and stops every particle task on
                // its next tick.
                inAnimation.remove(p);
                for (Player player : Bukkit.getOnlinePlayers()){
                    player.showPlayer(p);
                }
                npc.destroy();
            }
        }, 100L);
    }
}
