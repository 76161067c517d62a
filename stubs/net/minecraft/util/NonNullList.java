// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {

    private NonNullList(int size, E fill) {
        super(Collections.nCopies(size, fill));
    }

    /**
     * No null checks and the list can grow here; the game's rejects null and has a fixed size.
     */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        return new NonNullList<>(size, fill);
    }
}
