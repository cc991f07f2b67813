/*
 * Checks that a zoglin waits out an attack cooldown between hits. It calls the attack once, then
 * counts single living updates until it may attack again.
 */
package mellohi138.netherized.objects.entity;

import static mellohi138.netherized.objects.entity.Worlds.*;
import static org.junit.Assert.*;

import org.junit.Test;

import mellohi138.netherized.objects.entity.neutral.EntityZoglin;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityZoglinTest {
	@Test
	public void waitsForItsCooldownBeforeHittingAgain() {
		World world = nether();
		EntityZoglin zoglin = spawn(world, new EntityZoglin(world), 0.5, 64, 0.5);
		EntityPlayer player = spawn(world, new EntityPlayer(world), 1.5, 64, 0.5);
		zoglin.func_70624_b(player);
		assertTrue(zoglin.canAttack());
		assertTrue(zoglin.func_70652_k(player));
		float health = player.func_110143_aJ();
		// For 39 updates after the hit the zoglin cannot attack and the player's health is
		// unchanged. The 40th update allows it again, so the cooldown is 40 updates.
		for (int i = 0; i < 39; ++i) {
			zoglin.func_70636_d();
			assertFalse(zoglin.canAttack());
		}
		assertEquals(health, player.func_110143_aJ(), 0.0F);
		zoglin.func_70636_d();
		assertTrue(zoglin.canAttack());
	}
}
