package mellohi138.netherized.objects.enchantment;

import java.util.UUID;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Enchantment limited to the feet slot, registered under the "netherized" namespace with the given
 * name.
 */
public class EnchantmentSoulSpeed extends Enchantment {

	// UUID of the movement speed attribute modifier
	public static final UUID SOUL_SPEED_MODIFIER = UUID.fromString("0483aa4a-af8d-36a2-8693-22bec9caa265");

	//The constructor for the Enchantment class
	public EnchantmentSoulSpeed(String nameIn, Rarity rarityIn, EnumEnchantmentType typeIn) {
		super(rarityIn, typeIn, new EntityEquipmentSlot[]{EntityEquipmentSlot.FEET});
		this.setRegistryName("netherized", nameIn);
		this.func_77322_b(nameIn);
	}

	//Sets the minimum possible cost for the enchantment
	@Override
	public int func_77321_a(int enchantmentLevel) {
		// Level 1 gives 10, level 3 gives 30; the maximum adds 15, so level 3 spans 30 to 45.
		return 10 * enchantmentLevel ;
	}

	//Sets the maximum possible cost for the enchantment
	@Override
	public int func_77317_b(int enchantmentLevel) {
		return this.func_77321_a(enchantmentLevel) + 15;
	}

	//Marks the enchantment as a treasure enchantment
	@Override
	public boolean func_185261_e() {
		return true;
	}

	//Gets the max level of the enchantment
	@Override
	public int func_77325_b() {
		return 3;
	}

}
