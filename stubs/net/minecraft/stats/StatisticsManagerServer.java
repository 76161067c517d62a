// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

/** A player's statistics: a count for each stat. */
public class StatisticsManagerServer {

    private final Map<StatBase, Integer> counts = new HashMap<>();

    public int func_77444_a(StatBase stat) {
        return counts.getOrDefault(stat, 0);
    }

    public void increaseStat(StatBase stat, int amount) {
        counts.merge(stat, amount, Integer::sum);
    }
}
