// Citizens API stand-in.
package net.citizensnpcs.api;
import net.citizensnpcs.api.npc.NPCRegistry;
public class CitizensAPI {
    private static NPCRegistry registry;
    /**
     * Returns null until setNPCRegistry is called, unlike Citizens, which throws when no
     * implementation is set.
     */
    public static NPCRegistry getNPCRegistry(){ return registry; }
    public static void setNPCRegistry(NPCRegistry r){ registry = r; }
}
