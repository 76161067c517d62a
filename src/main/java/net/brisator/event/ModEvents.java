/*
 * Hands out items and builds a structure in reaction to Forge events. On login, a zero reading
 * from func_77444_a runs giveStarterKit and then generateEndPortal beside the player. When an
 * EntityDragon dies with an EntityPlayerMP as func_76346_g of the damage source, giveDragonRewards
 * adds stacks through that player's field_71071_by. Every stack goes through func_70441_a, whose
 * result is ignored.
 */
package net.brisator.event;

import net.brisator.item.ModItems;
import net.minecraft.block.BlockEndPortalFrame;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * Handler für mod-spezifische Events wie das Geben von OP-Items und das Generieren des Ender-Portals.
 */
public class ModEvents {

    public static void registerEvents() {
        // LazyMod.init calls this before ModAdvancements.registerAdvancements, and the handlers
        // below stay inactive until it runs.
        MinecraftForge.EVENT_BUS.register(new ModEvents());
    }

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.player instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.player;
            
            // Prüfen, ob der Spieler neu ist: er hat das Spiel noch nie verlassen
            int timesLeft = player.func_147099_x().func_77444_a(StatList.field_75947_j);
            // A reading above 0 skips both the kit and the structure; they repeat on every login
            // while the reading stays 0.
            if (timesLeft == 0) {
                giveStarterKit(player);
                generateEndPortal(player);
            }
        }
    }

    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof EntityDragon) {
            // Unlike ModAdvancements.onEnderDragonDeath there is no func_76364_f fallback, so a
            // death credited only that way grants the advancement but no rewards.
            if (event.getSource().func_76346_g() instanceof EntityPlayerMP) {
                EntityPlayerMP player = (EntityPlayerMP) event.getSource().func_76346_g();
                
                // Belohnungen für das Besiegen des Enderdrachen
                giveDragonRewards(player);
            }
        }
    }

    /**
     * Adds eleven stacks in a fixed order: sword, bow, the 64-stack, pickaxe, axe, the four armor
     * pieces, then the stacks of 20 and 32.
     */
    private static void giveStarterKit(EntityPlayerMP player) {
        // Lazy Sword
        player.field_71071_by.func_70441_a(new ItemStack(ModItems.LAZY_SWORD, 1));
        // Lazy Bow
        player.field_71071_by.func_70441_a(new ItemStack(ModItems.LAZY_BOW, 1));
        
        // 64 Pfeile
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g, 64));
        
        // Lazy Tools
        player.field_71071_by.func_70441_a(new ItemStack(ModItems.LAZY_PICKAXE, 1));
        player.field_71071_by.func_70441_a(new ItemStack(ModItems.LAZY_AXE, 1));
        
        // Lazy Armor
        player.field_71071_by.func_70441_a(new ItemStack(ModItems.LAZY_HELMET, 1));
        player.field_71071_by.func_70441_a(new ItemStack(ModItems.LAZY_CHESTPLATE, 1));
        player.field_71071_by.func_70441_a(new ItemStack(ModItems.LAZY_LEGGINGS, 1));
        player.field_71071_by.func_70441_a(new ItemStack(ModItems.LAZY_BOOTS, 1));
        
        // 20 Enderaugen
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151061_bv, 20));
        
        // 32 Enderperlen
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151079_bi, 32));
    }

    private static void generateEndPortal(EntityPlayerMP player) {
        World world = player.field_70170_p;
        BlockPos playerPos = player.func_180425_c();
        
        // Erzeuge Portal ein paar Blöcke vom Spieler entfernt, an der Oberfläche
        int x = playerPos.func_177958_n() + 5;
        // The centre lies 5 blocks along +x at the player's z, and its y comes from func_189649_b
        // for that column rather than the player's own y; a player at (100, 70, -20) gives centre
        // (105, y, -20).
        int z = playerPos.func_177952_p();
        int y = world.func_189649_b(x, z); // Nutze die Heightmap für die oberste Blockposition
        
        BlockPos centerPos = new BlockPos(x, y, z);
        
        // Baue das 5x5 Ender-Portal (3x3 Portal-Fläche)
        // Rahmenblöcke mit eingesetztem Auge, jeweils zur Mitte ausgerichtet
        IBlockState frameState = Blocks.field_150378_br.func_176223_P()
                .func_177226_a(BlockEndPortalFrame.field_176507_b, true)
                .func_177226_a(BlockEndPortalFrame.field_176508_a, EnumFacing.SOUTH);

        // The four loops set 12 frame blocks, three per side two blocks out, each loop overriding
        // the facing so it points back to the centre; the corners (±2, ±2) are never set. With
        // centre x 105, z -20: row z -18 faces NORTH, row z -22 SOUTH, column x 107 WEST, column x
        // 103 EAST.
        for (int i = -1; i <= 1; i++) {
            world.func_175656_a(centerPos.func_177982_a(i, 0, 2), frameState.func_177226_a(BlockEndPortalFrame.field_176508_a, EnumFacing.NORTH));
        }
        for (int i = -1; i <= 1; i++) {
            world.func_175656_a(centerPos.func_177982_a(i, 0, -2), frameState.func_177226_a(BlockEndPortalFrame.field_176508_a, EnumFacing.SOUTH));
        }
        for (int i = -1; i <= 1; i++) {
            world.func_175656_a(centerPos.func_177982_a(2, 0, i), frameState.func_177226_a(BlockEndPortalFrame.field_176508_a, EnumFacing.WEST));
        }
        for (int i = -1; i <= 1; i++) {
            world.func_175656_a(centerPos.func_177982_a(-2, 0, i), frameState.func_177226_a(BlockEndPortalFrame.field_176508_a, EnumFacing.EAST));
        }
        
        // Portal-Blöcke
        IBlockState portalState = Blocks.field_150384_bq.func_176223_P();
        // Fills the 3x3 interior at the frame's y, which is x 104..106 and z -21..-19 in the
        // example.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                world.func_175656_a(centerPos.func_177982_a(dx, 0, dz), portalState);
            }
        }
        
        // Luft über dem Portal
        for (int dx = -2; dx <= 2; dx++) {
            // Sets the default state of field_150350_a over a 5x5 area, corners included, at dy 1
            // to 3 (75 positions); it only touches layers above 0, so the frame and interior
            // placed before stay intact.
            for (int dz = -2; dz <= 2; dz++) {
                for (int dy = 1; dy <= 3; dy++) {
                    world.func_175656_a(centerPos.func_177982_a(dx, dy, dz), Blocks.field_150350_a.func_176223_P());
                }
            }
        }
    }

    /**
     * Adds seven stacks: three of 64 field_185158_cP, one of 64 field_151144_bL with metadata 1,
     * then three of 64 field_150425_aM.
     */
    private static void giveDragonRewards(EntityPlayerMP player) {
        // 3 Stacks á 64
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_185158_cP, 64));
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_185158_cP, 64));
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_185158_cP, 64));
        
        // 64 Stück, Metadaten 1
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151144_bL, 64, 1));

        // 3 Stacks á 64
        player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150425_aM, 64));
        player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150425_aM, 64));
        player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150425_aM, 64));
    }
}
