// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;

public class PropertyBool extends PropertyHelper<Boolean> {
    protected PropertyBool(String name) {
        super(name, Boolean.class, ImmutableSet.of(true, false));
    }

    public static PropertyBool func_177716_a(String name) {
        return new PropertyBool(name);
    }
}
