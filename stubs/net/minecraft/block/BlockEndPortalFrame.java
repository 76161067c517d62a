// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;

public class BlockEndPortalFrame extends Block {

    public static final IProperty<EnumFacing> field_176508_a = new IProperty<>();
    /** Whether an eye of ender is set in the frame. */
    public static final IProperty<Boolean> field_176507_b = new IProperty<>();

    /**
     * The default state holds no values, unlike the game's.
     */
    public BlockEndPortalFrame() {
        super("end_portal_frame");
    }
}
