/*
 * Runs npcHandler through its cycle against deep-stubbed Bukkit and Citizens mocks. Enabling Core
 * registers the handler, and npcCreation freezes the victim so that its moves are cancelled.
 * Running the delayed task taken from the scheduler then sets the skull owner, kills the victim,
 * destroys the NPC and lifts the freeze. The mocks are installed as static globals, so they have
 * to be set before Core.onEnable runs.
 */
package uk.zendeno.customDeath;

import static org.mockito.Mockito.*;

import java.util.Arrays;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPCRegistry;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

import uk.zendeno.main.Core;

public class npcHandlerTest {
    @Test
    public void deathFreezesThenKills(){
        Server server = mock(Server.class, RETURNS_DEEP_STUBS);
        Bukkit.setServer(server);
        CitizensAPI.setNPCRegistry(mock(NPCRegistry.class, RETURNS_DEEP_STUBS));
        SkullMeta meta = mock(SkullMeta.class);
        // Every item meta request yields this one SkullMeta, so the later setOwner check can be
        // made against it.
        when(server.getItemFactory().getItemMeta(any())).thenReturn(meta);
        Player victim = mock(Player.class, RETURNS_DEEP_STUBS);
        Player killer = mock(Player.class, RETURNS_DEEP_STUBS);
        when(victim.getName()).thenReturn("Steve");
        doReturn(mock(ArmorStand.class)).when(victim.getWorld()).spawn(any(), any());
        when(server.getOnlinePlayers()).thenReturn(Arrays.asList(victim, killer));
        Core core = new Core();
        core.onEnable();
        ArgumentCaptor<npcHandler> handler = ArgumentCaptor.forClass(npcHandler.class);
        // Captures the listener that Core built, because the test has no other reference to it.
        verify(server.getPluginManager()).registerEvents(handler.capture(), eq(core));
        npcHandler.npcCreation(victim, killer);
        PlayerMoveEvent move = mock(PlayerMoveEvent.class);
        when(move.getPlayer()).thenReturn(victim);
        handler.getValue().onMove(move);
        verify(move).setCancelled(true);
        ArgumentCaptor<Runnable> end = ArgumentCaptor.forClass(Runnable.class);
        // The scheduler mock only records the task, and the test runs it by hand to stand for the
        // delay passing; it has to be scheduled with Core and a delay of 100.
        verify(server.getScheduler()).runTaskLater(eq(core), end.capture(), eq(100L));
        end.getValue().run();
        verify(meta).setOwner("Steve");
        verify(victim).setHealth(0);
        // Deep stubs return the same NPC mock for the same createNPC arguments, so this checks the
        // NPC the handler created.
        verify(CitizensAPI.getNPCRegistry().createNPC(EntityType.PLAYER, "Steve")).destroy();
        // Clears the recorded calls so that the never() check sees only the second move.
        clearInvocations(move);
        handler.getValue().onMove(move);
        verify(move, never()).setCancelled(true);
    }
}
