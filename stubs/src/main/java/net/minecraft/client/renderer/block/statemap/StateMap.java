// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.renderer.block.statemap;

import net.minecraft.block.properties.IProperty;

/** Maps block states to model names; the stand-in keeps nothing of it. */
public class StateMap {
    public static class Builder {
        public Builder func_178442_a(IProperty<?>... properties) {
            return this;
        }

        public StateMap func_178441_a() {
            return new StateMap();
        }
    }
}
