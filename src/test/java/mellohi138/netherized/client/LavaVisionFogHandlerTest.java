/*
 * Posts a fog density event for a player inside Blocks.field_150353_l, once without and once with
 * the lava vision effect. A handler on the Forge bus must leave the event alone while the player
 * has no effect, and with the effect it must cancel the event and lower the density below the
 * starting 2.0.
 */
package mellohi138.netherized.client;

import static org.junit.Assert.*;

import org.junit.Test;

import mellohi138.netherized.TestGame;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;

public class LavaVisionFogHandlerTest {
	@Test
	public void lavaVisionLowersTheFogInLava() {
		TestGame.load();
		World world = new World(DimensionType.NETHER, true);
		EntityPlayer player = new EntityPlayer(world);
		assertFalse(fog(player).isCanceled());

		// The effect is looked up by its registry name and lasts 200 ticks, so it is still active
		// when the next event is posted.
		player.func_70690_d(new PotionEffect(Potion.func_180142_b("netherized:lava_vision"), 200));
		EntityViewRenderEvent.FogDensity event = fog(player);
		assertTrue(event.isCanceled());
		assertTrue(event.getDensity() < 2.0F);
	}

	private static EntityViewRenderEvent.FogDensity fog(EntityPlayer player) {
		// Built with no renderer, a partial tick of 0 and a starting density of 2.0, which is the
		// bound the lowered density is checked against.
		EntityViewRenderEvent.FogDensity event = new EntityViewRenderEvent.FogDensity(null, player, Blocks.field_150353_l.func_176223_P(), 0.0D, 2.0F);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}
}
