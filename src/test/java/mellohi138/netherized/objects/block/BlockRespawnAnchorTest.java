/*
 * Charges a respawn anchor with a held stack and then uses it in three worlds. In the Nether a
 * full anchor sets the player's spawn on the clicked face and spends a charge, and a sneaking use
 * spends a charge and grows the held stack. In the overworld an empty anchor refuses the use,
 * while a charged one disappears in one recorded explosion and sets no spawn. In a client world
 * the use succeeds but the block stays and nothing explodes.
 */
package mellohi138.netherized.objects.block;

import static org.junit.Assert.*;

import org.junit.Test;

import mellohi138.netherized.TestGame;
import mellohi138.netherized.init.NetherizedBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class BlockRespawnAnchorTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Read by every player built by player(), so flipping it changes how players that already
	 * exist answer on their next use.
	 */
	private boolean sneaking;

	@Test
	public void chargesSetsTheSpawnInTheNetherAndExplodesElsewhere() {
		TestGame.load();
		World nether = new WorldServer(DimensionType.NETHER);
		nether.func_175656_a(POS, NetherizedBlocks.RESPAWN_ANCHOR.func_176223_P());
		EntityPlayer player = player(nether);
		// Five of Blocks.field_150426_aN in the main hand: four uses take one each to reach charge
		// 4, which leaves one.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Blocks.field_150426_aN, 5));
		for (int i = 0; i < 4; ++i) {
			assertTrue(use(nether, player));
		}
		assertEquals(4, charges(nether));
		assertEquals(1, player.func_184614_ca().func_190916_E());

		// Full: a use in the nether sets the spawn on the clicked face and spends a charge.
		assertTrue(use(nether, player));
		// The spawn is one block above POS because the clicked face is UP; -1 is the Nether's
		// dimension id.
		assertEquals(POS.func_177984_a(), player.func_180470_cg());
		assertEquals(-1, player.getSpawnDimension());
		assertEquals(3, charges(nether));

		// A sneaking use must lower the charge from 3 to 2 while the held stack grows from 1 to 2.
		sneaking = true;
		assertTrue(use(nether, player));
		assertEquals(2, charges(nether));
		assertEquals(2, player.func_184614_ca().func_190916_E());

		sneaking = false;
		World surface = new WorldServer(DimensionType.OVERWORLD);
		EntityPlayer walker = player(surface);
		surface.func_175656_a(POS, NetherizedBlocks.RESPAWN_ANCHOR.func_176223_P());
		// An anchor with no charge in the overworld must refuse the use, keep its charge at 0 and
		// cause no explosion.
		assertFalse(use(surface, walker));
		assertEquals(0, charges(surface));
		assertTrue(surface.explosions.isEmpty());

		// With one charge, a use in the overworld must succeed, leave air at POS, record exactly
		// one explosion and set no spawn.
		surface.func_175656_a(POS, NetherizedBlocks.RESPAWN_ANCHOR.func_176223_P().func_177226_a(BlockRespawnAnchor.CHARGE, 1));
		assertTrue(use(surface, walker));
		assertTrue(surface.func_175623_d(POS));
		assertEquals(1, surface.explosions.size());
		assertNull(walker.func_180470_cg());

		// The client leaves the block and the explosion to the server.
		World client = new World(DimensionType.OVERWORLD, true);
		// The same charged anchor as on the server side, but here the use must leave the anchor in
		// place and record no explosion.
		client.func_175656_a(POS, NetherizedBlocks.RESPAWN_ANCHOR.func_176223_P().func_177226_a(BlockRespawnAnchor.CHARGE, 1));
		assertTrue(use(client, player(client)));
		assertSame(NetherizedBlocks.RESPAWN_ANCHOR, client.func_180495_p(POS).func_177230_c());
		assertTrue(client.explosions.isEmpty());
	}

	/**
	 * Anonymous player whose func_70093_af returns the test's sneaking field at each call.
	 */
	private EntityPlayer player(World world) {
		return new EntityPlayer(world) {
			@Override
			public boolean func_70093_af() {
				return sneaking;
			}
		};
	}

	private static boolean use(World world, EntityPlayer player) {
		IBlockState state = world.func_180495_p(POS);
		// Uses the main hand on the UP face, hitting the middle of the block's top at (0.5, 1.0,
		// 0.5).
		return state.func_177230_c().func_180639_a(world, POS, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	private static int charges(World world) {
		return world.func_180495_p(POS).func_177229_b(BlockRespawnAnchor.CHARGE);
	}
}
