// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockEndPortalFrame;

/**
 * Creates each block directly, unlike the game, which looks each one up in its block registry.
 */
public class Blocks {

    public static final Block field_150350_a = new Block("air");
    public static final Block field_150349_c = new Block("grass");
    public static final Block field_150364_r = new Block("log");
    public static final Block field_150363_s = new Block("log2");
    public static final Block field_150362_t = new Block("leaves");
    public static final Block field_150361_u = new Block("leaves2");
    public static final Block field_150425_aM = new Block("soul_sand");
    public static final Block field_150384_bq = new Block("end_portal");
    public static final Block field_150378_br = new BlockEndPortalFrame();
}
