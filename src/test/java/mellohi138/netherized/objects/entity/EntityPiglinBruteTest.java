/*
 * Checks the piglin brute's spawn equipment, its action state and its group anger. Spawn setup
 * runs by hand with a normal-difficulty instance. A single hit from a player is then used to show
 * anger spreading to a second brute three blocks away.
 */
package mellohi138.netherized.objects.entity;

import static mellohi138.netherized.objects.entity.Worlds.*;
import static org.junit.Assert.*;

import org.junit.Test;

import mellohi138.netherized.objects.entity.neutral.EntityPiglinBrute;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityPiglinBruteTest {
	@Test
	public void spawnsWithTheGoldenAxeAndAlertsOtherBrutesWhenHit() {
		World world = nether();
		EntityPiglinBrute brute = spawn(world, new EntityPiglinBrute(world), 0.5, 64, 0.5);
		EntityPiglinBrute other = spawn(world, new EntityPiglinBrute(world), 3.5, 64, 0.5);
		// Runs spawn setup with a normal-difficulty instance and no extra data. The main hand must
		// then hold the golden axe.
		brute.func_180482_a(new DifficultyInstance(EnumDifficulty.NORMAL, 0L, 0L, 0.0F), null);
		assertSame(Items.field_151006_E, brute.func_184614_ca().func_77973_b());
		// Setting the swing flag alone is enough for the action state to report a melee attack.
		brute.field_82175_bq = true;
		assertEquals(PiglinAction.ATTACKING_WITH_MELEE_WEAPON, brute.getActionState());

		EntityPlayer player = spawn(world, new EntityPlayer(world), 6.5, 64, 0.5);
		// One hit from the player makes both the struck brute and the other one record the player.
		// The other brute also gets 600 anger.
		brute.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
		assertSame(player, brute.func_70643_av());
		assertSame(player, other.func_70643_av());
		assertEquals(600, other.angerTime);
		assertTrue(brute.isAngry() && other.isAngry());
	}
}
