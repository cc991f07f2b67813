/*
 * Checks striders: saddling, mounting and the boost item, the cold state, and pathing to lava.
 * Interaction calls are made directly on the strider and the item, and each call's result is read
 * straight away. The cold and pathing tests instead place lava in the shared floor and tick the
 * world.
 */
package mellohi138.netherized.objects.entity;

import static mellohi138.netherized.objects.entity.Worlds.*;
import static org.junit.Assert.*;

import org.junit.Test;

import mellohi138.netherized.init.NetherizedItems;
import mellohi138.netherized.objects.entity.passive.EntityStrider;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityStriderTest {
	@Test
	public void isSaddledMountedAndBoostedWithTheStick() {
		World world = nether();
		EntityStrider strider = spawn(world, new EntityStrider(world), 0.5, 64, 0.5);
		EntityPlayer player = spawn(world, new EntityPlayer(world), 1.5, 64, 0.5);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151141_av));
		// The first use with the saddle in hand saddles the strider and empties the hand. The
		// second use, now empty-handed, mounts it.
		assertTrue(strider.func_184645_a(player, EnumHand.MAIN_HAND));
		assertTrue(strider.getIsSaddled());
		assertTrue(player.func_184614_ca().func_190926_b());
		assertTrue(strider.func_184645_a(player, EnumHand.MAIN_HAND));
		assertSame(strider, player.func_184187_bx());

		// Neither a ridden saddled strider nor a baby takes a saddle.
		EntityPlayer other = spawn(world, new EntityPlayer(world), 1.5, 64, 1.5);
		EntityStrider baby = spawn(world, new EntityStrider(world), 0.5, 64, 2.5);
		// A negative age makes this strider the baby for the refusal checks below.
		baby.func_70873_a(-24000);
		other.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151141_av));
		// Both refusals must leave the other player's single saddle in hand.
		assertFalse(strider.func_184645_a(other, EnumHand.MAIN_HAND));
		assertFalse(baby.func_184645_a(other, EnumHand.MAIN_HAND));
		assertFalse(baby.getIsSaddled());
		assertEquals(1, other.func_184614_ca().func_190916_E());

		// Gives the riding player a new stick stack before any use.
		player.func_184611_a(EnumHand.MAIN_HAND, NetherizedItems.WARPED_FUNGUS_ON_A_STICK.func_190903_i());
		assertTrue(strider.func_82171_bF());
		// A successful boost wears the new stick by 7 points of damage.
		assertEquals(EnumActionResult.SUCCESS, use(world, player).func_188397_a());
		assertEquals(7, player.func_184614_ca().func_77952_i());
		// A second use while the boost lasts neither boosts nor wears the stick.
		assertEquals(EnumActionResult.PASS, use(world, player).func_188397_a());
		assertEquals(7, player.func_184614_ca().func_77952_i());

		// Moves the player onto a fresh strider with no boost running and sets the stick's damage
		// to 95, so the next use wears it out.
		EntityStrider fresh = spawn(world, new EntityStrider(world), 3.5, 64, 0.5);
		player.func_184210_p();
		player.func_184220_m(fresh);
		player.func_184614_ca().func_77964_b(95);
		ActionResult<ItemStack> worn = use(world, player);
		assertEquals(EnumActionResult.SUCCESS, worn.func_188397_a());
		// Once worn out, the returned stack is Items.field_151112_aM in place of the stick.
		assertSame(Items.field_151112_aM, worn.func_188398_b().func_77973_b());
	}

	private static ActionResult<ItemStack> use(World world, EntityPlayer player) {
		return NetherizedItems.WARPED_FUNGUS_ON_A_STICK.func_77659_a(world, player, EnumHand.MAIN_HAND);
	}

	@Test
	public void isColdOutOfLavaOnTheSurface() {
		World world = surface();
		// Only the strider standing in the lava block at x 4 stays warm after one tick on the
		// surface.
		world.func_175656_a(new BlockPos(4, 64, 0), Blocks.field_150353_l.func_176223_P());
		EntityStrider dry = spawn(world, new EntityStrider(world), 0.5, 64, 0.5);
		EntityStrider warm = spawn(world, new EntityStrider(world), 4.5, 64, 0.5);
		tick(world, 1);
		assertTrue(dry.getIsCold());
		assertFalse(warm.getIsCold());
	}

	@Test
	public void walksToLavaNearby() {
		World world = nether();
		// Sets lava into the floor at y 63, four blocks east of the strider.
		world.func_175656_a(new BlockPos(4, 63, 0), Blocks.field_150353_l.func_176223_P());
		EntityStrider strider = spawn(world, new EntityStrider(world), 0.5, 64, 0.5);
		tick(world, 20);
		// Heading for the lava four blocks east.
		assertTrue(strider.field_70165_t > 1.5);
	}
}
