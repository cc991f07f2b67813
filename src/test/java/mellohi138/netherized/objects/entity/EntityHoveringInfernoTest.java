/*
 * Checks the hovering inferno's shield and its fight goal. Direct damage calls from a player first
 * show the shield holding, then show it breaking, with health read after each hit. The fight goal
 * is then built by hand, started, and updated a fixed number of times, and the fireballs it leaves
 * in the world are counted.
 */
package mellohi138.netherized.objects.entity;

import static mellohi138.netherized.objects.entity.Worlds.*;
import static org.junit.Assert.*;

import org.junit.Test;

import mellohi138.netherized.objects.entity.ai.EntityAIInfernoFight;
import mellohi138.netherized.objects.entity.hostile.EntityHoveringInferno;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityHoveringInfernoTest {
	@Test
	public void shieldBurnsBareHandsUntilAnAxeBreaksItAndTheFightGoalFiresFireballs() {
		World world = nether();
		EntityHoveringInferno inferno = spawn(world, new EntityHoveringInferno(world), 0.5, 64, 0.5);
		EntityPlayer player = spawn(world, new EntityPlayer(world), 8.5, 64, 0.5);
		// With bare hands the 5-point hit is refused, health stays at its starting 32, and the
		// player is set burning.
		assertFalse(inferno.func_70097_a(DamageSource.func_76365_a(player), 5.0F));
		assertEquals(32.0F, inferno.func_110143_aJ(), 0.0F);
		assertTrue(player.func_70027_ad());
		// With the item now in hand, a 12-point hit still deals no damage but drops the shield.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151056_x));
		assertFalse(inferno.func_70097_a(DamageSource.func_76365_a(player), 12.0F));
		assertFalse(inferno.isShielding());
		assertEquals(32.0F, inferno.func_110143_aJ(), 0.0F);
		// With the shield down, the next 5-point hit lands: 32 - 5 = 27.
		inferno.func_70097_a(DamageSource.func_76365_a(player), 5.0F);
		assertEquals(27.0F, inferno.func_110143_aJ(), 0.0F);

		inferno.func_70624_b(player);
		// The goal is run directly instead of through the entity's task list, so exactly 80 update
		// calls decide the count of three fireballs.
		EntityAIInfernoFight fight = new EntityAIInfernoFight(inferno);
		assertTrue(fight.func_75250_a());
		fight.func_75249_e();
		for (int i = 0; i < 80; ++i) {
			fight.func_75246_d();
		}
		assertEquals(3, all(world, EntityInfernoFireball.class).size());
		// The first fireball's shooter field must point back at the inferno.
		assertSame(inferno, all(world, EntityInfernoFireball.class).get(0).field_70235_a);
	}
}
