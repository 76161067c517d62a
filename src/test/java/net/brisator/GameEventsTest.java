/*
 * Checks what the mod does on game events, using the game stubs. A player's first login is
 * expected to fill the main inventory with a starter kit, build a filled end portal five blocks
 * east of the player and grant lazy:notch_blessing. A later login should do none of this. The
 * dragon's death should grant lazy:lazy_winner, with stacks of items only when the damage source's
 * second argument is the player. Dying in the four lazy armor pieces should grant
 * lazy:lazy_of_the_year. Before each test, newPlayer loads the mod and makes a fresh server, world
 * and player, and the helpers read items, blocks and advancement progress back for the asserts.
 */
package net.brisator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.brisator.item.ModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.BlockEndPortalFrame;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

class GameEventsTest {

    /**
     * Rebuilt by newPlayer before each test, so no world or inventory state carries from one test
     * to the next.
     */
    private MinecraftServer server;
    private World world;
    private EntityPlayerMP player;

    @BeforeEach
    void newPlayer() throws Exception {
        Loader.loadMod();
        server = new MinecraftServer();
        world = new World(false);
        player = new EntityPlayerMP(server, world);
        // With the z field left at 0, func_180425_c floors this to (100, 64, 0), so the portal
        // asserted below is centred five blocks east, at x 105, z 0.
        player.field_70165_t = 100.5;
        player.field_70163_u = 64;
    }

    @Test
    void firstJoinGivesTheKitBuildsThePortalAndGrantsTheBlessing() {
        // Grass under the portal's centre at y 63; the frames are then expected one block higher,
        // at y 64.
        world.func_175656_a(new BlockPos(105, 63, 0), Blocks.field_150349_c.func_176223_P());
        // Blocks in the way over the 5x5, all but the centre column, which gives the height.
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                for (int y = 65; y <= 67; y++) {
                    if (dx != 0 || dz != 0) {
                        world.func_175656_a(new BlockPos(105 + dx, y, dz), Blocks.field_150349_c.func_176223_P());
                    }
                }
            }
        }

        server.playerLoggedIn(player);

        // The kit must take the main slots in exactly this order from slot 0, each stack written
        // by ItemStack.toString as count, x, item id and @ value.
        assertEquals(Arrays.asList("1xlazy:lazy_sword@0", "1xlazy:lazy_bow@0", "64xminecraft:arrow@0",
                "1xlazy:lazy_pickaxe@0", "1xlazy:lazy_axe@0", "1xlazy:lazy_helmet@0", "1xlazy:lazy_chestplate@0",
                "1xlazy:lazy_leggings@0", "1xlazy:lazy_boots@0", "20xminecraft:ender_eye@0",
                "32xminecraft:ender_pearl@0"), held());
        // For i from -1 to 1 this checks three frames on each side of the 5x5 ring. Each frame
        // faces the centre, so the one at z 2 faces NORTH, toward z 0.
        for (int i = -1; i <= 1; i++) {
            assertFrame(new BlockPos(105 + i, 64, 2), EnumFacing.NORTH);
            assertFrame(new BlockPos(105 + i, 64, -2), EnumFacing.SOUTH);
            assertFrame(new BlockPos(107, 64, i), EnumFacing.WEST);
            assertFrame(new BlockPos(103, 64, i), EnumFacing.EAST);
        }
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                // inner is the 3x3 that must hold end portal blocks, and corner is the four ring
                // corners, which must be air. The other ring cells were already checked as frames.
                boolean inner = Math.abs(dx) <= 1 && Math.abs(dz) <= 1;
                boolean corner = Math.abs(dx) == 2 && Math.abs(dz) == 2;
                if (inner || corner) {
                    assertSame(inner ? Blocks.field_150384_bq : Blocks.field_150350_a, block(105 + dx, 64, dz));
                }
                // The three layers above the portal must be air across the whole 5x5, so the grass
                // placed in the way at the start is expected to be cleared.
                for (int y = 65; y <= 67; y++) {
                    assertSame(Blocks.field_150350_a, block(105 + dx, y, dz));
                }
            }
        }
        assertTrue(done(player, "lazy:notch_blessing"));
    }

    @Test
    void laterJoinGivesAndBuildsNothing() {
        // Because a logout comes first, this login is not a first one, so no kit and no blessing
        // are expected.
        server.playerLoggedOut(player);
        server.playerLoggedIn(player);

        assertEquals(Collections.emptyList(), held());
        assertSame(Blocks.field_150350_a, block(105, 0, 0));
        assertFalse(done(player, "lazy:notch_blessing"));
    }

    @Test
    void dragonKilledByAPlayerGivesTheRewardsAndTheWin() {
        // Both source arguments are the player, so the items and the advancement should both go to
        // that player.
        new EntityDragon(world).func_70645_a(new DamageSource(player, player));

        // Seven stacks of 64 in slot order: three of dragon_breath, one skull with @1, then three
        // of soul_sand.
        assertEquals(Arrays.asList("64xminecraft:dragon_breath@0", "64xminecraft:dragon_breath@0",
                "64xminecraft:dragon_breath@0", "64xminecraft:skull@1", "64xminecraft:soul_sand@0",
                "64xminecraft:soul_sand@0", "64xminecraft:soul_sand@0"), held());
        assertTrue(done(player, "lazy:lazy_winner"));
    }

    @Test
    void dragonStruckByAPlayerWhoIsNotResponsibleGivesOnlyTheWin() {
        // Only the second argument differs from the test above. With it null, the player still
        // gets the advancement but no items.
        new EntityDragon(world).func_70645_a(new DamageSource(player, null));

        assertEquals(Collections.emptyList(), held());
        assertTrue(done(player, "lazy:lazy_winner"));
    }

    @Test
    void deathInTheFullLazyArmorGrantsLazyOfTheYear() {
        // The counter case: this player gets the same pieces except the boots.
        EntityPlayerMP missingBoots = new EntityPlayerMP(server, world);
        for (EntityPlayerMP dying : Arrays.asList(player, missingBoots)) {
            // Armor slots 1 to 3 take legs, chest and head, so after the loop only slot 0, the
            // feet, differs between the two players.
            dying.field_71071_by.field_70460_b.set(1, new ItemStack(ModItems.LAZY_LEGGINGS, 1));
            dying.field_71071_by.field_70460_b.set(2, new ItemStack(ModItems.LAZY_CHESTPLATE, 1));
            dying.field_71071_by.field_70460_b.set(3, new ItemStack(ModItems.LAZY_HELMET, 1));
        }
        player.field_71071_by.field_70460_b.set(0, new ItemStack(ModItems.LAZY_BOOTS, 1));
        // Both deaths pass null for both source arguments, so only the worn armor can decide the
        // advancement.
        player.func_70645_a(new DamageSource(null, null));
        missingBoots.func_70645_a(new DamageSource(null, null));

        assertTrue(done(player, "lazy:lazy_of_the_year"));
        assertFalse(done(missingBoots, "lazy:lazy_of_the_year"));
    }

    /**
     * Returns the non-empty main slots in slot order as strings, so the asserts check order and
     * counts. Armor slots are left out.
     */
    private List<String> held() {
        return player.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b())
                .map(ItemStack::toString).collect(Collectors.toList());
    }

    private Object block(int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    /**
     * Passing pos as the failure message names the wrong frame by its position when a facing does
     * not match.
     */
    private void assertFrame(BlockPos pos, EnumFacing facing) {
        IBlockState state = world.func_180495_p(pos);
        assertSame(Blocks.field_150378_br, state.func_177230_c());
        assertEquals(true, state.func_177229_b(BlockEndPortalFrame.field_176507_b));
        assertSame(facing, state.func_177229_b(BlockEndPortalFrame.field_176508_a), pos.toString());
    }

    /**
     * Fails the test if the manager knows no advancement with this id. Otherwise it is true only
     * once the player has obtained every criterion of that advancement.
     */
    private boolean done(EntityPlayerMP player, String id) {
        Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation(id));
        assertNotNull(advancement);
        return player.func_192039_O().func_192747_a(advancement).func_192105_a();
    }
}
