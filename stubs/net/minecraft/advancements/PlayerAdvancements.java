// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {

    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

    public AdvancementProgress func_192747_a(Advancement advancement) {
        return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(key.criteria));
    }

    /**
     * This gives no rewards, unlike the game.
     */
    public boolean func_192750_a(Advancement advancement, String criterion) {
        return func_192747_a(advancement).func_192109_a(criterion);
    }
}
