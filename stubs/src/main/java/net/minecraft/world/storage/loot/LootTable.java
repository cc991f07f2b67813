// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A loot table read from JSON: pools with rolls (a number or {min, max}) of weighted item entries
 * with set_count functions. Other entry types or functions make the table fail to load.
 */
public class LootTable {
    public static final LootTable field_186464_a = new LootTable(Collections.<Pool>emptyList());
    private final List<Pool> pools;

    private LootTable(List<Pool> pools) {
        this.pools = pools;
    }

    static LootTable read(JsonObject json) {
        List<Pool> pools = new ArrayList<Pool>();
        if (json.has("pools")) {
            for (JsonElement element : json.getAsJsonArray("pools")) {
                JsonObject pool = element.getAsJsonObject();
                List<Entry> entries = new ArrayList<Entry>();
                for (JsonElement entry : pool.getAsJsonArray("entries")) {
                    entries.add(new Entry(entry.getAsJsonObject()));
                }
                // A pool's conditions and bonus_rolls are not read, so here a pool always rolls
                // its rolls count. Minecraft skips a pool whose conditions fail, and adds luck
                // times bonus_rolls to its rolls.
                pools.add(new Pool(range(pool.get("rolls")), entries));
            }
        }
        return new LootTable(pools);
    }

    public List<ItemStack> func_186462_a(Random rand, LootContext context) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (Pool pool : this.pools) {
            int rolls = roll(pool.rolls, rand);
            for (int i = 0; i < rolls; ++i) {
                pool.roll(stacks, rand);
            }
        }
        return stacks;
    }

    /** A number n gives {n, n}; an object gives its min and max. */
    private static int[] range(JsonElement json) {
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            return new int[] {(int) Math.floor(object.get("min").getAsFloat()), (int) Math.floor(object.get("max").getAsFloat())};
        }
        int n = (int) Math.floor(json.getAsFloat());
        return new int[] {n, n};
    }

    private static int roll(int[] range, Random rand) {
        return range[0] >= range[1] ? range[0] : rand.nextInt(range[1] - range[0] + 1) + range[0];
    }

    private static class Pool {
        final int[] rolls;
        final List<Entry> entries;

        Pool(int[] rolls, List<Entry> entries) {
            this.rolls = rolls;
            this.entries = entries;
        }

        /** Picks one entry by weight; entries of weight 0 are never picked. */
        void roll(List<ItemStack> stacks, Random rand) {
            int total = 0;
            for (Entry entry : this.entries) {
                total += entry.weight;
            }
            int k = total > 0 ? rand.nextInt(total) : 0;
            for (Entry entry : this.entries) {
                k -= entry.weight;
                if (k < 0) {
                    entry.add(stacks, rand);
                    return;
                }
            }
        }
    }

    private static class Entry {
        final int weight;
        final Item item;
        final List<int[]> counts = new ArrayList<int[]>();

        Entry(JsonObject json) {
            // An entry's conditions and quality are ignored. In Minecraft, failed conditions
            // exclude the entry, and quality times luck is added to its weight.
            this.weight = json.has("weight") ? json.get("weight").getAsInt() : 1;
            if (!json.get("type").getAsString().equals("item")) {
                throw new JsonParseException("Unknown loot entry type " + json.get("type"));
            }
            String name = json.get("name").getAsString();
            this.item = Item.func_111206_d(name);
            if (this.item == null) {
                throw new JsonParseException("Unknown item '" + name + "'");
            }
            if (json.has("functions")) {
                for (JsonElement element : json.getAsJsonArray("functions")) {
                    JsonObject function = element.getAsJsonObject();
                    String id = function.get("function").getAsString();
                    if (!id.equals("set_count") && !id.equals("minecraft:set_count")) {
                        throw new JsonParseException("Unknown function '" + id + "'");
                    }
                    // A set_count's own conditions are not checked. In Minecraft, a failed
                    // condition leaves the count unchanged.
                    this.counts.add(range(function.get("count")));
                }
            }
        }

        /** Adds the item; a count past the stack limit is split into full stacks. */
        void add(List<ItemStack> stacks, Random rand) {
            int count = 1;
            for (int[] range : this.counts) {
                count = roll(range, rand);
            }
            for (int left = count; left > 0; left -= this.item.func_77639_j()) {
                stacks.add(new ItemStack(this.item, Math.min(left, this.item.func_77639_j())));
            }
        }
    }
}
