package mellohi138.netherized.objects.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.passive.HorseArmorType;
import net.minecraft.item.ItemStack;

public class ItemNetheriteHorseArmor extends ItemNetherite {
    private final HorseArmorType armorType;

    public ItemNetheriteHorseArmor(HorseArmorType armorTypeIn) {
        this.armorType = armorTypeIn;
        this.func_77625_d(1);
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    /**
     * Forge's hook: a horse wearing this item gets the armour type's protection and texture.
     */
    @Override
    public HorseArmorType getHorseArmorType(ItemStack stack) {
        return this.armorType;
    }
}
