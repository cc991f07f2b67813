/*
 * Checks piglin bartering, pickup, anger, gold-wearing players, conversion, hunting, saving,
 * weapons and retreat. Each test builds its own nether or surface world with the shared helpers.
 * The tests then drive the piglin by ticking the world, by calling single updates, or by calling
 * damage and interaction methods directly. The local helpers build a fresh world for each gear or
 * weapon case, so the cases do not share state.
 */
package mellohi138.netherized.objects.entity;

import static mellohi138.netherized.objects.entity.Worlds.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import baubles.api.BaublesApi;
import mellohi138.netherized.objects.entity.neutral.EntityHoglin;
import mellohi138.netherized.objects.entity.neutral.EntityPiglin;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPiglinTest {
	/**
	 * Registry paths of every item a barter may drop. Each dropped item's path must be one of
	 * these.
	 */
	private static final List<String> TRADES = Arrays.asList("ender_pearl", "string", "quartz", "obsidian", "leather",
			"soul_sand", "gravel", "netherbrick", "iron_nugget", "fire_charge");

	/**
	 * Places a new piglin at height 64 and z 0.5, standing on the test floor.
	 */
	private static EntityPiglin piglin(World world, double x) {
		return spawn(world, new EntityPiglin(world), x, 64, 0.5);
	}

	@Test
	public void bartersAGivenGoldIngotAfterAdmiringIt() {
		World world = nether();
		EntityPiglin piglin = piglin(world, 0.5);
		EntityPlayer player = spawn(world, new EntityPlayer(world), 3.5, 64, 0.5);
		// Two ingots, so handing one over leaves a count of 1 in the player's hand.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151043_k, 2));

		assertTrue(piglin.func_184645_a(player, EnumHand.MAIN_HAND));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(Items.field_151043_k, piglin.func_184592_cb().func_77973_b());
		// After 119 ticks admiring reads 1 and nothing has dropped. The 120th tick empties the
		// offhand and drops the barter.
		tick(world, 119);
		assertEquals(1, piglin.getAdmiring());
		assertTrue(all(world, EntityItem.class).isEmpty());
		tick(world, 1);
		assertTrue(piglin.func_184592_cb().func_190926_b());
		List<EntityItem> drops = all(world, EntityItem.class);
		assertFalse(drops.isEmpty());
		for (EntityItem drop : drops) {
			assertTrue(TRADES.contains(drop.func_92059_d().func_77973_b().getRegistryName().func_110623_a()));
		}
	}

	@Test
	public void picksUpLovedItemsAndEatsOnlyWhenHungry() {
		World world = nether();
		EntityPiglin piglin = piglin(world, 0.5);
		// The nuggets are spawned one block away, so a single update of the piglin reaches them.
		EntityItem nuggets = spawn(world, new EntityItem(world, 1, 64, 0.5, new ItemStack(Items.field_151074_bl, 3)), 1, 64, 0.5);
		piglin.func_70071_h_();
		assertTrue(nuggets.field_70128_L);
		assertTrue(piglin.getAdmiring() > 0);
		assertEquals(Items.field_151074_bl, piglin.func_184592_cb().func_77973_b());

		// A fresh world and piglin, so the admired nuggets cannot affect the eating check.
		world = nether();
		piglin = piglin(world, 0.5);
		EntityItem chop = spawn(world, new EntityItem(world, 1, 64, 0.5, new ItemStack(Items.field_151147_al)), 1, 64, 0.5);
		piglin.func_70071_h_();
		assertTrue(chop.field_70128_L);
		assertTrue(piglin.hasEatenRecently());
		// A second chop offered while the piglin has eaten recently must stay on the ground.
		chop = spawn(world, new EntityItem(world, 1, 64, 0.5, new ItemStack(Items.field_151147_al)), 1, 64, 0.5);
		piglin.func_70071_h_();
		assertFalse(chop.field_70128_L);
	}

	@Test
	public void playerHitsAngerTheAdultOrTheBabysElders() {
		World world = nether();
		EntityPiglin adult = piglin(world, 0.5), other = piglin(world, 2.5), baby = piglin(world, 1.5);
		// The baby stands between the adult at 0.5 and the other piglin at 2.5.
		baby.setChild(true);
		EntityPlayer player = spawn(world, new EntityPlayer(world), 4.5, 64, 0.5);

		// Hitting the adult angers only the adult, and the other piglin stays calm.
		adult.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
		assertTrue(adult.isAngry());
		assertSame(player, adult.func_70643_av());
		assertFalse(other.isAngry());

		// Hitting the baby leaves the baby calm but angers the other adult, which takes the player
		// as its attacker.
		baby.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
		assertFalse(baby.isAngry());
		assertTrue(other.isAngry());
		assertSame(player, other.func_70643_av());
	}

	@Test
	public void doesNotTargetPlayersWearingGold() {
		// A bare player is targeted. Gold on the head, or gold in the first bauble slot, is each
		// enough to prevent it.
		assertTrue(targets(ItemStack.field_190927_a, ItemStack.field_190927_a));
		assertFalse(targets(new ItemStack(Items.field_151169_ag), ItemStack.field_190927_a));
		assertFalse(targets(ItemStack.field_190927_a, new ItemStack(Items.field_151074_bl)));
	}

	/**
	 * Builds a fresh world for each call, so every gear combination starts with an untargeted
	 * piglin. It ticks up to 600 times or until any target is chosen, then checks whether that
	 * target is the player.
	 */
	private static boolean targets(ItemStack helmet, ItemStack bauble) {
		World world = nether();
		EntityPiglin piglin = piglin(world, 0.5);
		EntityPlayer player = spawn(world, new EntityPlayer(world), 4.5, 64, 0.5);
		player.func_184201_a(EntityEquipmentSlot.HEAD, helmet);
		BaublesApi.getBaublesHandler(player).setStackInSlot(0, bauble);
		for (int i = 0; i < 600 && piglin.func_70638_az() == null; ++i) {
			world.func_72835_b();
		}
		return piglin.func_70638_az() == player;
	}

	@Test
	public void turnsIntoAZombiePigmanOnlyOutsideTheNetherUnlessImmune() {
		World surface = surface(), nether = nether();
		// Three live piglins plus one loaded from a tag, so immunity is tested both through the
		// setter and through the saved tag.
		EntityPiglin piglin = piglin(surface, 0.5), local = piglin(nether, 0.5), immune = piglin(surface, 4.5);
		immune.setImmuneToZombification(true);
		// The tag is written from a default piglin and then edited, so only the immunity key
		// differs from default.
		NBTTagCompound saved = new EntityPiglin(surface).func_189511_e(new NBTTagCompound());
		saved.func_74757_a("IsImmuneToZombification", true);
		EntityPiglin loaded = new EntityPiglin(surface);
		loaded.func_70020_e(saved);
		spawn(surface, loaded, -4.5, 64, 0.5);
		// The surface piglin must survive 300 ticks and convert on the 301st, while the nether one
		// lasts 301 ticks unchanged.
		tick(surface, 300);
		tick(nether, 301);
		assertFalse(piglin.field_70128_L);
		tick(surface, 1);
		assertTrue(piglin.field_70128_L);
		assertEquals(1, all(surface, EntityPigZombie.class).size());
		// Both immune piglins, one set by the setter and one by the tag, outlive the conversion
		// tick.
		assertFalse(immune.field_70128_L || loaded.field_70128_L);
		assertFalse(local.field_70128_L);
		assertTrue(all(nether, EntityPigZombie.class).isEmpty());
	}

	@Test
	public void stopsHuntingWhenTheHoglinDiesAndMayDance() {
		World world = nether();
		EntityHoglin hoglin = spawn(world, new EntityHoglin(world), 7.5, 64, 0.5);
		List<EntityPiglin> hunters = new ArrayList<EntityPiglin>();
		// A hundred hunters gives the dance roll room to land on some of them but not all.
		for (int i = 0; i < 100; ++i) {
			EntityPiglin piglin = piglin(world, -7.5);
			piglin.joinHunt(hoglin);
			hunters.add(piglin);
		}
		tick(world, 1);
		assertTrue(hunters.get(0).isHunting());
		assertSame(hoglin, hunters.get(0).func_70638_az());

		// The large hit kills the hoglin. One tick later, every hunter must have stopped hunting.
		hoglin.func_70097_a(DamageSource.field_76380_i, 1000.0F);
		tick(world, 1);
		int dancing = 0;
		for (EntityPiglin piglin : hunters) {
			assertFalse(piglin.isHunting());
			dancing += piglin.getDancing() > 0 ? 1 : 0;
		}
		// The count must lie strictly between 0 and 100, so some hunters danced and some did not.
		assertTrue(dancing > 0 && dancing < 100);
	}

	@Test
	public void keepsItsStateThroughSaveAndLoad() {
		World world = nether();
		EntityPiglin piglin = piglin(world, 0.5);
		// The child flag and an admiring value of 60 must both survive a write to a tag and a read
		// into a new piglin.
		piglin.setChild(true);
		piglin.setAdmiring(60);
		EntityPiglin loaded = new EntityPiglin(world);
		loaded.func_70020_e(piglin.func_189511_e(new NBTTagCompound()));
		assertTrue(loaded.func_70631_g_());
		assertEquals(60, loaded.getAdmiring());
	}

	@Test
	public void shootsWithABowAndStrikesWithAGoldenSword() {
		// The bow fight must leave at least one arrow. The golden-sword fight must leave no arrows
		// and the player below max health.
		EntityPlayer archerTarget = fight(new ItemStack(Items.field_151031_f));
		assertFalse(all(archerTarget.field_70170_p, EntityArrow.class).isEmpty());
		EntityPlayer swordTarget = fight(new ItemStack(Items.field_151010_B));
		assertTrue(all(swordTarget.field_70170_p, EntityArrow.class).isEmpty());
		assertTrue(swordTarget.func_110143_aJ() < swordTarget.func_110138_aP());
	}

	/**
	 * Sets the weapon, gives the piglin the player as its target, and ticks 100 times. The caller
	 * then checks the returned player's world.
	 */
	private static EntityPlayer fight(ItemStack weapon) {
		World world = nether();
		EntityPiglin piglin = piglin(world, 0.5);
		piglin.func_184201_a(EntityEquipmentSlot.MAINHAND, weapon);
		EntityPlayer player = spawn(world, new EntityPlayer(world), 6.5, 64, 0.5);
		piglin.func_70624_b(player);
		tick(world, 100);
		return player;
	}

	@Test
	public void retreatsOnlyWhenHoglinsOutnumberIt() {
		World world = nether();
		EntityPiglin piglin = piglin(world, 0.5);
		// One hoglin four blocks away is not enough. A second hoglin makes hoglins outnumber the
		// single piglin.
		spawn(world, new EntityHoglin(world), 4.5, 64, 0.5);
		assertFalse(piglin.shouldRetreatFromHoglins());
		spawn(world, new EntityHoglin(world), 4.5, 64, 1.5);
		assertTrue(piglin.shouldRetreatFromHoglins());
		tick(world, 20);
		// After 20 ticks the piglin must have moved from x 0.5 to below -1.0, away from the
		// hoglins at x 4.5.
		assertTrue(piglin.field_70165_t < -1.0);
	}
}
