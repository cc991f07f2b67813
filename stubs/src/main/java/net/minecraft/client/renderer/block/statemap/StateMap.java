// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.properties.IProperty;

/** Maps block states to model names; the stand-in only keeps the properties it leaves out. */
public class StateMap {
    public final List<IProperty<?>> ignored;

    private StateMap(List<IProperty<?>> ignored) {
        this.ignored = ignored;
    }

    public static class Builder {
        private final List<IProperty<?>> ignored = new ArrayList<>();

        public Builder func_178442_a(IProperty<?>... properties) {
            Collections.addAll(this.ignored, properties);
            return this;
        }

        public StateMap func_178441_a() {
            return new StateMap(this.ignored);
        }
    }
}
