// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/** The game's registries, in the order Forge creates them (and fires their events). */
public class ForgeRegistries {
    /**
     * Forge also has potion type and villager profession registries; this stub has neither.
     */
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", Item.class);
    public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>("potions", Potion.class);
    public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biomes", Biome.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("soundevents", SoundEvent.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantments", Enchantment.class);
    public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>("entities", EntityEntry.class);
    public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<>("recipes", IRecipe.class);
}
