/*
 * Static handlers that Forge calls on its registry events, each filling one registry from the
 * mod's lists in NetherizedBlocks, NetherizedItems and NetherizedSounds or from objects built
 * inline. Forge fires the block registry before the item one, so onItemRegister can look up each
 * slab's double block and wrap blocks in items; recipes come after items, so the upgrade recipes
 * can name netherite items. The client-only model handler then walks the same block and item lists
 * again to bind inventory models.
 */
package mellohi138.netherized.util.handlers;

import mellohi138.netherized.init.NetherizedBiomes;
import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.init.NetherizedItems;
import mellohi138.netherized.init.NetherizedSounds;
import mellohi138.netherized.objects.block.BlockDoorBase;
import mellohi138.netherized.objects.block.BlockNetherVines;
import mellohi138.netherized.objects.block.BlockSlabBase;
import mellohi138.netherized.objects.block.BlockSoulFire;
import mellohi138.netherized.objects.block.tileentity.TileEntityInfernoReactor;
import mellohi138.netherized.objects.enchantment.EnchantmentSoulSpeed;
import mellohi138.netherized.objects.entity.EntityFireproofItem;
import mellohi138.netherized.objects.entity.EntityInfernoFireball;
import mellohi138.netherized.objects.entity.hostile.EntityHoveringInferno;
import mellohi138.netherized.objects.entity.neutral.EntityHoglin;
import mellohi138.netherized.objects.entity.neutral.EntityPiglin;
import mellohi138.netherized.objects.entity.neutral.EntityPiglinBrute;
import mellohi138.netherized.objects.entity.neutral.EntityZoglin;
import mellohi138.netherized.objects.entity.passive.EntityStrider;
import mellohi138.netherized.objects.item.block.ItemDoorBase;
import mellohi138.netherized.objects.item.block.ItemSlabBase;
import mellohi138.netherized.objects.potion.EffectLavaVision;
import mellohi138.netherized.recipe.ArmorUpgradeRecipe;
import mellohi138.netherized.util.interfaces.ICustomRenderer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Registers everything the mod holds on Forge's registry events, and the item models on the
 * client.
 */
@Mod.EventBusSubscriber(modid = "netherized")
public class RegistryHandler {

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event) {
        // Every block in NetherizedBlocks is registered here, including those that get no item
        // below.
        event.getRegistry().registerAll(NetherizedBlocks.BLOCKS.toArray(new Block[0]));
        // The tile entity is keyed by netherized:inferno_reactor, the id saved chunks store for
        // it.
        GameRegistry.registerTileEntity(TileEntityInfernoReactor.class, new ResourceLocation("netherized", "inferno_reactor"));
    }

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        IForgeRegistry<Item> registry = event.getRegistry();

        // Picks each block's item: doors and slabs get their own item classes, vine ends and soul
        // fire get none, and every other block a plain ItemBlock.
        for (Block block : NetherizedBlocks.BLOCKS) {
            if (block instanceof BlockDoorBase) {
                registry.register(new ItemDoorBase((BlockDoorBase) block));
            } else if (block instanceof BlockSlabBase) {
                // Only the half slab has an item; it places the double slab registered as <name>_double.
                if (!((BlockSlabBase) block).func_176552_j()) {
                    // Relies on the double slab's name being the half slab's plus _double, e.g. a
                    // half named netherized:x_slab finds netherized:x_slab_double; blocks are
                    // already registered by now, so the lookup can find it.
                    BlockSlab doubleSlab = (BlockSlab) ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block.getRegistryName() + "_double"));
                    registry.register(new ItemSlabBase((BlockSlabBase) block, doubleSlab));
                }
            } else if (!(block instanceof BlockNetherVines.BlockNetherVinesEnd) && !(block instanceof BlockSoulFire)) {
                // The item takes the same registry name as its block.
                registry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
            }
        }

        // Plain items are registered after all the block items, in list order.
        registry.registerAll(NetherizedItems.ITEMS.toArray(new Item[0]));
    }

    @SubscribeEvent
    public static void onSoundRegister(RegistryEvent.Register<SoundEvent> event) {
        event.getRegistry().registerAll(NetherizedSounds.SOUNDS.toArray(new SoundEvent[0]));
    }

    @SubscribeEvent
    public static void onEnchantmentRegister(RegistryEvent.Register<Enchantment> event) {
        // Other code looks this enchantment up by the id netherized:soul_speed, so the name given
        // here has to produce that id.
        event.getRegistry().register(new EnchantmentSoulSpeed("soul_speed", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.ARMOR_FEET));
    }

    @SubscribeEvent
    public static void onPotionRegister(RegistryEvent.Register<Potion> event) {
        event.getRegistry().register(new EffectLavaVision(0xFF9A3C).setRegistryName("netherized", "lava_vision"));
    }

    @SubscribeEvent
    public static void onBiomeRegister(RegistryEvent.Register<Biome> event) {
        // Both biomes are tagged NETHER in the BiomeDictionary so code that queries by type treats
        // them as nether biomes.
        event.getRegistry().registerAll(NetherizedBiomes.BASALT_DELTAS, NetherizedBiomes.SOUL_SAND_VALLEY);
        BiomeDictionary.addTypes(NetherizedBiomes.BASALT_DELTAS, BiomeDictionary.Type.NETHER);
        BiomeDictionary.addTypes(NetherizedBiomes.SOUL_SAND_VALLEY, BiomeDictionary.Type.NETHER);
    }

    @SubscribeEvent
    public static void onRecipeRegister(RegistryEvent.Register<IRecipe> event) {
        // Each row is passed to ArmorUpgradeRecipe in order, the netherite item first; every item
        // named must already be registered, which holds because items register before recipes.
        Item[][] upgrades = {
                {NetherizedItems.NETHERITE_HELMET, Items.field_151161_ac},
                {NetherizedItems.NETHERITE_CHESTPLATE, Items.field_151163_ad},
                {NetherizedItems.NETHERITE_LEGGINGS, Items.field_151173_ae},
                {NetherizedItems.NETHERITE_BOOTS, Items.field_151175_af},
                {NetherizedItems.NETHERITE_SWORD, Items.field_151048_u},
                {NetherizedItems.NETHERITE_SHOVEL, Items.field_151047_v},
                {NetherizedItems.NETHERITE_PICKAXE, Items.field_151046_w},
                {NetherizedItems.NETHERITE_AXE, Items.field_151056_x},
                {NetherizedItems.NETHERITE_HOE, Items.field_151012_L},
                {NetherizedItems.NETHERITE_HORSE_ARMOR, Items.field_151125_bZ}};

        for (Item[] upgrade : upgrades) {
            // Each recipe takes the registry name of its netherite item, so two rows with the same
            // first item would register under the same name.
            event.getRegistry().register(new ArmorUpgradeRecipe(upgrade[0], upgrade[1]).setRegistryName(upgrade[0].getRegistryName()));
        }
    }

    @SubscribeEvent
    public static void onEntityRegister(RegistryEvent.Register<EntityEntry> event) {
        // The number after each id is the mod-local network id, 0 to 7, which must differ per
        // entry; tracker gives range, update interval and whether velocity is sent, e.g. 80 blocks
        // every 3 ticks for the mobs and 64 every 20 for the fireproof item. Only hoglins (weight
        // 9, groups of 3 to 4) and striders (weight 60, groups of 1 to 2) get natural spawns.
        event.getRegistry().registerAll(
                EntityEntryBuilder.create().entity(EntityPiglin.class).id(new ResourceLocation("netherized", "piglin"), 0).name("piglin").tracker(80, 3, true).egg(0x995F40, 0xF9F3A4).build(),
                EntityEntryBuilder.create().entity(EntityPiglinBrute.class).id(new ResourceLocation("netherized", "piglin_brute"), 1).name("piglin_brute").tracker(80, 3, true).egg(0x592A10, 0xF9F3A4).build(),
                EntityEntryBuilder.create().entity(EntityHoglin.class).id(new ResourceLocation("netherized", "hoglin"), 2).name("hoglin").tracker(80, 3, true).egg(0xC66E55, 0x5F6464)
                        .spawn(EnumCreatureType.MONSTER, 9, 3, 4, Biomes.field_76778_j).build(),
                EntityEntryBuilder.create().entity(EntityZoglin.class).id(new ResourceLocation("netherized", "zoglin"), 3).name("zoglin").tracker(80, 3, true).egg(0xC66E55, 0xE6E6E6).build(),
                EntityEntryBuilder.create().entity(EntityStrider.class).id(new ResourceLocation("netherized", "strider"), 4).name("strider").tracker(80, 3, true).egg(0x9C3436, 0x4D494D)
                        .spawn(EnumCreatureType.CREATURE, 60, 1, 2, Biomes.field_76778_j).build(),
                EntityEntryBuilder.create().entity(EntityHoveringInferno.class).id(new ResourceLocation("netherized", "hovering_inferno"), 5).name("hovering_inferno").tracker(80, 3, true).egg(0xE28B1E, 0xFFF87E).build(),
                EntityEntryBuilder.create().entity(EntityFireproofItem.class).id(new ResourceLocation("netherized", "fireproof_item"), 6).name("fireproof_item").tracker(64, 20, true).build(),
                EntityEntryBuilder.create().entity(EntityInfernoFireball.class).id(new ResourceLocation("netherized", "inferno_fireball"), 7).name("inferno_fireball").tracker(64, 10, true).build());

        // Hooks the strider's data fixes into the game's data fixer once its entry is registered.
        EntityStrider.registerFixesStrider(FMLCommonHandler.instance().getDataFixer());
    }

    /**
     * Client only, since ModelLoader and the model event exist only on the client.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {
        for (Block block : NetherizedBlocks.BLOCKS) {
            // A block implementing ICustomRenderer sets up its own models instead of the plain
            // inventory one.
            if (block instanceof ICustomRenderer) {
                ((ICustomRenderer) block).registerModels();
            } else if (Item.func_150898_a(block) != Items.field_190931_a) {
                registerInventoryModel(Item.func_150898_a(block));
            }
        }

        // Plain items all use the single inventory model below.
        for (Item item : NetherizedItems.ITEMS) {
            registerInventoryModel(item);
        }
    }

    @SideOnly(Side.CLIENT)
    private static void registerInventoryModel(Item item) {
        // Metadata 0 only, pointing at the registry name with the inventory variant, e.g.
        // netherized:x uses the model netherized:x#inventory.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
