// Stand-in for the game (Minecraft 1.12.2 with Forge), not the real one: only what LazyMod calls.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {

    /** The slot this piece is worn in. */
    public final EntityEquipmentSlot field_77881_a;
    private final ArmorMaterial material;

    /**
     * The renderIndex argument is ignored and no durability or stack size is set here, unlike the
     * game's ItemArmor, which takes durability from the material and limits stacks to one.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
        this.material = material;
        this.field_77881_a = equipmentSlot;
    }

    public ArmorMaterial func_82812_d() {
        return material;
    }

    public static class ArmorMaterial {

        public final String name;
        public final String textureName;
        public final int durability;
        public final int[] reductionAmounts;
        public final int enchantability;
        public final SoundEvent soundOnEquip;
        public final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts,
                int enchantability, SoundEvent soundOnEquip, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
            this.soundOnEquip = soundOnEquip;
            this.toughness = toughness;
        }
    }
}
