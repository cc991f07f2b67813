/*
 * Checks soul torches and soul fire. On the client, an upright and an east-facing soul torch must
 * each record one particle in the world at fixed positions and add one particle to the client's
 * particle manager, the first of them a ParticleFlame. On a server, soul fire on soul soil must
 * stay, set a player alight and hurt them while a strider takes no damage. The same fire must go
 * out when the soil below becomes Blocks.field_150424_aL and cannot be placed on it again.
 */
package mellohi138.netherized.objects.block;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

import mellohi138.netherized.TestGame;
import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.objects.entity.passive.EntityStrider;

import net.minecraft.block.BlockTorch;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleFlame;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class SoulFlamesTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	public void aSoulTorchMakesSmokeAndASoulFlameOnTheClient() {
		TestGame.load();
		World world = new World(DimensionType.NETHER, true);
		// The client's particle manager is shared by the whole client, so its size is taken first
		// and only the growth is checked.
		int flames = Minecraft.func_71410_x().field_71452_i.particles.size();
		// Both torches draw from new Random(1), so any random values they use are the same for
		// both.
		NetherizedBlocks.SOUL_TORCH.func_180655_c(NetherizedBlocks.SOUL_TORCH.func_176223_P().func_177226_a(BlockTorch.field_176596_a, EnumFacing.UP), world, POS, new Random(1));
		NetherizedBlocks.SOUL_TORCH.func_180655_c(NetherizedBlocks.SOUL_TORCH.func_176223_P().func_177226_a(BlockTorch.field_176596_a, EnumFacing.EAST), world, POS, new Random(1));
		assertEquals(2, world.particles.size());
		World.SpawnedParticle upright = world.particles.get(0);
		World.SpawnedParticle onWall = world.particles.get(1);
		assertEquals(EnumParticleTypes.SMOKE_NORMAL, upright.type);
		// The upright torch's particle must be SMOKE_NORMAL at y 64.7, which is 0.7 above the
		// block's base.
		assertEquals(64.7D, upright.y, 1.0E-9D);
		// On a wall facing east the flame leans 0.27 toward the wall and sits 0.22 higher.
		assertEquals(0.23D, onWall.x, 1.0E-9D);
		// From the block's middle at x 0.5 and the upright height 64.7, the wall torch's particle
		// is at x = 0.5 - 0.27 = 0.23 and y = 64.7 + 0.22 = 64.92.
		assertEquals(64.92D, onWall.y, 1.0E-9D);
		// The manager must gain exactly two particles, and the first new one must be a
		// ParticleFlame.
		assertEquals(flames + 2, Minecraft.func_71410_x().field_71452_i.particles.size());
		assertTrue(Minecraft.func_71410_x().field_71452_i.particles.get(flames) instanceof ParticleFlame);
	}

	@Test
	public void soulFireStaysOnSoulSoilAndGoesOutOnNetherrack() {
		TestGame.load();
		World world = new WorldServer(DimensionType.NETHER);
		world.func_175656_a(POS.func_177977_b(), NetherizedBlocks.SOUL_SOIL.func_176223_P());
		world.func_175656_a(POS, NetherizedBlocks.SOUL_FIRE.func_176223_P());
		assertSame(NetherizedBlocks.SOUL_FIRE, world.func_180495_p(POS).func_177230_c());
		EntityPlayer player = new EntityPlayer(world);
		// Touching soul fire must set the player on fire and leave their health below the maximum.
		NetherizedBlocks.SOUL_FIRE.func_180634_a(world, POS, world.func_180495_p(POS), player);
		assertTrue(player.func_70027_ad());
		assertTrue(player.func_110143_aJ() < player.func_110138_aP());
		EntityStrider strider = new EntityStrider(world);
		// A strider touching the same fire must keep its full health exactly.
		NetherizedBlocks.SOUL_FIRE.func_180634_a(world, POS, world.func_180495_p(POS), strider);
		assertEquals(strider.func_110138_aP(), strider.func_110143_aJ(), 0.0F);

		// Replacing the soul soil with Blocks.field_150424_aL must leave air at POS right away,
		// and placing soul fire there again must leave air as well.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150424_aL.func_176223_P());
		assertTrue(world.func_175623_d(POS));
		world.func_175656_a(POS, NetherizedBlocks.SOUL_FIRE.func_176223_P());
		assertTrue(world.func_175623_d(POS));
	}
}
