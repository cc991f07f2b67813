// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world.storage.loot;

import net.minecraft.entity.Entity;
import net.minecraft.world.WorldServer;

/** What a loot roll is about; the stand-in's tables use none of it. */
public class LootContext {
    public static class Builder {
        public Builder(WorldServer world) {
        }

        public Builder func_186472_a(Entity entity) {
            return this;
        }

        public LootContext func_186471_a() {
            return new LootContext();
        }
    }
}
