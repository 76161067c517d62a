/*
 * Checks the lazy gear through player ticks and block breaking. Each worn armor piece should give
 * its own potion effects, and the set should refill air, put out fire and add absorption. Taking a
 * piece off should drop only that piece's effects. The lazy axe should fell a struck log together
 * with every log or leaf block joined to it, up to a limit. Each test starts with a fresh world
 * and player after Loader.loadMod. wearFullSet fills armor slots 0 to 3, and holdAxe gives the
 * player the axe to swing.
 */
package net.brisator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.brisator.item.ModItems;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

class GearTest {

    private World world;
    private EntityPlayerMP player;

    @BeforeEach
    void newPlayer() throws Exception {
        Loader.loadMod();
        world = new World(false);
        player = new EntityPlayerMP(new MinecraftServer(), world);
    }

    @Test
    void fullArmorGivesEachPieceItsEffectsAndKeepsThemWhileLongEnough() {
        wearFullSet();
        // Air goes to 0, and five seconds of fire become 100 ticks in the stub. The single tick
        // below must restore air to 300 and leave the player not burning.
        player.func_70050_g(0);
        player.func_70015_d(5);

        player.func_70071_h_();

        // Expected amplifier for each of the thirteen effects of the full set. Amplifier 0 is
        // level one, so 4 means level five.
        Map<Potion, Integer> amplifiers = new HashMap<>();
        amplifiers.put(MobEffects.field_76439_r, 0);
        amplifiers.put(MobEffects.field_76427_o, 0);
        amplifiers.put(MobEffects.field_180152_w, 4);
        amplifiers.put(MobEffects.field_76429_m, 4);
        amplifiers.put(MobEffects.field_76426_n, 0);
        amplifiers.put(MobEffects.field_76444_x, 4);
        amplifiers.put(MobEffects.field_76424_c, 2);
        amplifiers.put(MobEffects.field_76430_j, 2);
        amplifiers.put(MobEffects.field_188425_z, 2);
        amplifiers.put(MobEffects.field_76420_g, 4);
        amplifiers.put(MobEffects.field_76422_e, 4);
        amplifiers.put(MobEffects.field_76428_l, 2);
        amplifiers.put(MobEffects.field_76443_y, 2);
        Map<Potion, PotionEffect> given = new HashMap<>();
        amplifiers.forEach((potion, amplifier) -> {
            // Keeps each effect object so that the second tick can check it was not replaced.
            given.put(potion, player.func_70660_b(potion));
            assertEquals(amplifier, given.get(potion).func_76458_c());
        });
        // Both the air refill and the absorption of 20 come from the same single tick.
        assertEquals(300, player.func_70086_ai());
        assertEquals(20.0F, player.func_110139_bj());
        assertFalse(player.func_70027_ad());

        // On the second tick each kept effect must be the same instance, not a new one added
        // again.
        player.func_70071_h_();

        given.forEach((potion, effect) -> assertSame(effect, player.func_70660_b(potion)));
    }

    @Test
    void takingOffAPieceRemovesOnlyItsEffects() {
        wearFullSet();
        player.func_70071_h_();

        // Emptying slot 2, the chestplate, must drop exactly its three effects on the next tick.
        player.field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
        player.func_70071_h_();

        for (Potion potion : new Potion[] {MobEffects.field_76429_m, MobEffects.field_76426_n, MobEffects.field_76444_x}) {
            assertNull(player.func_70660_b(potion));
        }
        // The chestplate's absorption also goes back to 0.
        assertEquals(0.0F, player.func_110139_bj());
        // The effects of the pieces still worn must stay, field_76439_r among them, which the next
        // test ties to the helmet.
        assertNotNull(player.func_70660_b(MobEffects.field_76439_r));
        assertNotNull(player.func_70660_b(MobEffects.field_76424_c));
        assertNotNull(player.func_70660_b(MobEffects.field_76420_g));
    }

    @Test
    void takingOffTheHelmetAndThenTheRestRemovesTheirEffects() {
        wearFullSet();
        player.func_70071_h_();

        // Slot 3 is the helmet, whose removal drops only field_76439_r.
        player.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
        player.func_70071_h_();

        assertNull(player.func_70660_b(MobEffects.field_76439_r));
        assertNotNull(player.func_70660_b(MobEffects.field_76429_m));

        // Empties feet, legs and chest, so nothing is worn for the tick that follows.
        for (int slot = 0; slot < 3; slot++) {
            player.field_71071_by.field_70460_b.set(slot, ItemStack.field_190927_a);
        }
        player.func_70071_h_();

        for (Potion potion : new Potion[] {MobEffects.field_76429_m, MobEffects.field_76424_c, MobEffects.field_76420_g}) {
            assertNull(player.func_70660_b(potion));
        }
        assertEquals(0.0F, player.func_110139_bj());
    }

    @Test
    void axeFellsTheLogsAndLeavesJoinedToTheBrokenLog() {
        // A trunk of five logs at x 0, z 0, from y 64 to 68, with a chain of log2 and leaves above
        // it, grass around it and a lone log at x 5.
        for (int y = 64; y <= 68; y++) {
            set(0, y, 0, Blocks.field_150364_r);
        }
        set(1, 69, 1, Blocks.field_150363_s);
        set(2, 70, 1, Blocks.field_150362_t);
        set(3, 71, 2, Blocks.field_150361_u);
        set(0, 63, 0, Blocks.field_150349_c);
        set(1, 64, 0, Blocks.field_150349_c);
        set(5, 64, 0, Blocks.field_150364_r);
        holdAxe();

        player.tryHarvestBlock(new BlockPos(0, 64, 0));

        for (int y = 64; y <= 68; y++) {
            assertSame(Blocks.field_150350_a, block(0, y, 0));
        }
        // Each chain block touches the one before only at a corner: (0,68,0) to (1,69,1) to
        // (2,70,1) to (3,71,2). These asserts therefore count all 26 neighbours as joined.
        assertSame(Blocks.field_150350_a, block(1, 69, 1));
        assertSame(Blocks.field_150350_a, block(2, 70, 1));
        assertSame(Blocks.field_150350_a, block(3, 71, 2));
        // The grass below and beside the trunk must stay, because only logs and leaves are felled.
        assertSame(Blocks.field_150349_c, block(0, 63, 0));
        assertSame(Blocks.field_150349_c, block(1, 64, 0));
        // The log at x 5 is four blocks from the trunk and not joined to it, so it stays.
        assertSame(Blocks.field_150364_r, block(5, 64, 0));

        set(5, 63, 0, Blocks.field_150349_c);
        // Striking the grass under that log with the axe must leave the log standing.
        player.tryHarvestBlock(new BlockPos(5, 63, 0));

        assertSame(Blocks.field_150364_r, block(5, 64, 0));
    }

    @Test
    void axeBreaksAtMostAThousandBlocksInOneSwing() {
        // A column of 1100 logs from y 1 to y 1100, well beyond the limit.
        for (int y = 1; y <= 1100; y++) {
            set(0, y, 0, Blocks.field_150364_r);
        }
        holdAxe();

        player.tryHarvestBlock(new BlockPos(0, 1, 0));

        // Air at y 1001 and a log at y 1002 mean the swing clears y 1 to 1001, which is 1001
        // blocks counting the struck one.
        assertSame(Blocks.field_150350_a, block(0, 1001, 0));
        assertSame(Blocks.field_150364_r, block(0, 1002, 0));
        // The expected 1101 is one more than the top log's y of 1100.
        assertEquals(1101, world.func_189649_b(0, 0));
    }

    private void wearFullSet() {
        player.field_71071_by.field_70460_b.set(0, new ItemStack(ModItems.LAZY_BOOTS, 1));
        player.field_71071_by.field_70460_b.set(1, new ItemStack(ModItems.LAZY_LEGGINGS, 1));
        player.field_71071_by.field_70460_b.set(2, new ItemStack(ModItems.LAZY_CHESTPLATE, 1));
        player.field_71071_by.field_70460_b.set(3, new ItemStack(ModItems.LAZY_HELMET, 1));
    }

    private void holdAxe() {
        // In a fresh inventory the first empty main slot is slot 0, which is also the selected
        // slot that tryHarvestBlock reads.
        player.field_71071_by.func_70441_a(new ItemStack(ModItems.LAZY_AXE, 1));
    }

    private void set(int x, int y, int z, Block block) {
        world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
    }

    private Block block(int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }
}
