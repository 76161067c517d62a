// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A player's progress in one advancement: done once each of its criteria is obtained. */
public class AdvancementProgress {

    private final Set<String> criteria;
    private final Set<String> obtained = new HashSet<>();

    AdvancementProgress(Set<String> criteria) {
        this.criteria = criteria;
    }

    /**
     * This is true with no criteria, where the game gives false.
     */
    public boolean func_192105_a() {
        return obtained.containsAll(criteria);
    }

    public Iterable<String> func_192107_d() {
        List<String> remaining = new ArrayList<>(criteria);
        remaining.removeAll(obtained);
        return remaining;
    }

    boolean func_192109_a(String criterion) {
        return criteria.contains(criterion) && obtained.add(criterion);
    }
}
