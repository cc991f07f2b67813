// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;

/** Records the models the mod names; nothing is baked. */
public class ModelLoader {
    /** Item -> metadata -> model. */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> ITEM_MODELS = new LinkedHashMap<>();
    public static final Map<Block, StateMap> STATE_MAPPERS = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        ITEM_MODELS.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(metadata, model);
    }

    public static void setCustomStateMapper(Block block, StateMap mapper) {
        STATE_MAPPERS.put(block, mapper);
    }
}
