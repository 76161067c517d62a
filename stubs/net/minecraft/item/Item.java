// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {

    private ResourceLocation registryName;
    private String translationKey;
    private CreativeTabs creativeTab;

    /** A name without a namespace is put under the mod id that is being loaded. */
    public Item setRegistryName(String name) {
        // A second call overwrites the name here, where Forge throws IllegalStateException.
        registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId, name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public Item func_77655_b(String key) {
        translationKey = key;
        return this;
    }

    public String func_77658_a() {
        return "item." + translationKey;
    }

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return creativeTab;
    }

    /** Called by the game on each tick of a player wearing this item. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    }

    /** Called by the game after a block was broken with this item. */
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase miner) {
        return false;
    }

    public static class ToolMaterial {

        public final String name;
        public final int harvestLevel;
        public final int maxUses;
        public final float efficiency;
        public final float attackDamage;
        public final int enchantability;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage,
                int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
        }
    }
}
