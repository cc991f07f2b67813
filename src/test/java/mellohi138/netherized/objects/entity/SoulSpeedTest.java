/*
 * Checks that soul sand slows walkers without the soul speed enchantment, and that the
 * enchantment's speed modifier is added and removed. The block's collision call is invoked
 * directly on two piglins to compare their motion. Single updates of the booted piglin, on and
 * then off the block, show the modifier coming and going.
 */
package mellohi138.netherized.objects.entity;

import static mellohi138.netherized.objects.entity.Worlds.*;
import static org.junit.Assert.*;

import org.junit.Test;

import mellohi138.netherized.objects.enchantment.EnchantmentSoulSpeed;
import mellohi138.netherized.objects.entity.neutral.EntityPiglin;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoulSpeedTest {
	@Test
	public void soulSandSlowsOnlyThoseWithoutSoulSpeedWhoseBoostComesAndGoes() {
		World world = nether();
		Block soulSand = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", "soul_sand"));
		BlockPos pos = new BlockPos(0, 63, 0);
		world.func_175656_a(pos, soulSand.func_176223_P());
		EntityPiglin plain = spawn(world, new EntityPiglin(world), 3.5, 64, 0.5);
		// At 63.875 the piglin sits just below y 64, so the update treats it as on the block at y
		// 63.
		EntityPiglin fast = spawn(world, new EntityPiglin(world), 0.5, 63.875, 0.5);
		ItemStack boots = new ItemStack(Items.field_151175_af);
		// Level 3 soul speed on the fast piglin's boots.
		boots.func_77966_a(Enchantment.func_180305_b("netherized:soul_speed"), 3);
		fast.func_184201_a(EntityEquipmentSlot.FEET, boots);

		// Both start with x motion 1.0. The collision call scales the plain piglin's motion to 0.4
		// and leaves the booted one at 1.0.
		plain.field_70159_w = fast.field_70159_w = 1.0D;
		soulSand.func_180634_a(world, pos, soulSand.func_176223_P(), plain);
		soulSand.func_180634_a(world, pos, soulSand.func_176223_P(), fast);
		assertEquals(0.4D, plain.field_70159_w, 1.0E-9D);
		assertEquals(1.0D, fast.field_70159_w, 1.0E-9D);

		IAttributeInstance speed = fast.func_110148_a(SharedMonsterAttributes.field_111263_d);
		double base = speed.func_111126_e();
		// One update on soul sand adds the modifier and raises the speed value above its base.
		fast.func_70071_h_();
		assertNotNull(speed.func_111127_a(EnchantmentSoulSpeed.SOUL_SPEED_MODIFIER));
		assertTrue(speed.func_111126_e() > base);
		// Moving to 5.5, 64, 5.5, back onto netherrack, removes the modifier on the next update.
		fast.func_70107_b(5.5, 64, 5.5);
		fast.func_70071_h_();
		assertNull(speed.func_111127_a(EnchantmentSoulSpeed.SOUL_SPEED_MODIFIER));
	}
}
