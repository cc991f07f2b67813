// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

/** Holds the name, value class and allowed values of every kind of property. */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> valueClass;
    private final String name;
    private final ImmutableSet<T> allowedValues;

    protected PropertyHelper(String name, Class<T> valueClass, Iterable<T> allowedValues) {
        this.valueClass = valueClass;
        this.name = name;
        this.allowedValues = ImmutableSet.copyOf(allowedValues);
    }

    @Override
    public String func_177701_a() {
        return this.name;
    }

    @Override
    public Class<T> func_177699_b() {
        return this.valueClass;
    }

    @Override
    public Collection<T> func_177700_c() {
        return this.allowedValues;
    }

    @Override
    public String func_177702_a(T value) {
        return value.toString();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
