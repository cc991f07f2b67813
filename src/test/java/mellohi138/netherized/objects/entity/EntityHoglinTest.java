/*
 * Checks hoglin combat, conversion and breeding in the shared test worlds. The knock-back test
 * calls the attack once, with no tick, and reads the target's motion. The conversion test runs a
 * surface world and a nether world side by side for the same tick counts. The breeding test feeds
 * two hoglins by hand and then ticks until a third one appears.
 */
package mellohi138.netherized.objects.entity;

import static mellohi138.netherized.objects.entity.Worlds.*;
import static org.junit.Assert.*;

import org.junit.Test;

import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.objects.entity.neutral.EntityHoglin;
import mellohi138.netherized.objects.entity.neutral.EntityZoglin;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityHoglinTest {
	@Test
	public void knocksBackWhatItHits() {
		World world = nether();
		EntityHoglin hoglin = spawn(world, new EntityHoglin(world), 0.5, 64, 0.5);
		EntityHoglin target = spawn(world, new EntityHoglin(world), 2.5, 64, 0.5);
		// The attack must report success and push the target at least 1.0 along x and 0.4 upward
		// in a single call.
		assertTrue(hoglin.func_70652_k(target));
		assertTrue(target.field_70159_w >= 1.0D);
		assertTrue(target.field_70181_x >= 0.4D);
	}

	@Test
	public void turnsIntoAZoglinAfter300UpdatesOutsideTheNether() {
		World surface = surface(), nether = nether();
		EntityHoglin hoglin = spawn(surface, new EntityHoglin(surface), 0.5, 64, 0.5);
		EntityHoglin local = spawn(nether, new EntityHoglin(nether), 0.5, 64, 0.5);
		// The surface hoglin must survive 300 ticks and convert on the 301st, while the nether one
		// lasts 301 ticks unchanged. Moving the threshold by one tick breaks one of the two
		// checks.
		tick(surface, 300);
		tick(nether, 301);
		assertFalse(hoglin.field_70128_L);
		tick(surface, 1);
		assertTrue(hoglin.field_70128_L);
		assertEquals(1, all(surface, EntityZoglin.class).size());
		assertFalse(local.field_70128_L);
		assertTrue(all(nether, EntityZoglin.class).isEmpty());
	}

	@Test
	public void breedsWithCrimsonFungus() {
		World world = nether();
		// The feeding player stays out of the world, so the hoglins do not go for it.
		EntityPlayer player = new EntityPlayer(world);
		// Two fungi, one per hoglin, so the hand is empty once both have been fed.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Item.func_150898_a(NetherizedBlocks.CRIMSON_FUNGUS), 2));
		for (int i = 0; i < 2; ++i) {
			EntityHoglin hoglin = spawn(world, new EntityHoglin(world), 0.5 + 2 * i, 64, 0.5);
			assertTrue(hoglin.func_184645_a(player, EnumHand.MAIN_HAND));
			assertTrue(hoglin.func_70880_s());
		}
		assertTrue(player.func_184614_ca().func_190926_b());
		// Ticks at most 100 times and stops as soon as a third hoglin exists, so a breed that
		// never happens fails the size check instead of looping.
		for (int i = 0; i < 100 && all(world, EntityHoglin.class).size() < 3; ++i) {
			world.func_72835_b();
		}
		assertEquals(3, all(world, EntityHoglin.class).size());
	}
}
