// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block.properties;

import java.util.Arrays;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    /**
     * This skips the game's check for duplicate value names and builds no name-to-value lookup.
     */
    protected PropertyEnum(String name, Class<T> valueClass, Predicate<T> filter) {
        super(name, valueClass, Iterables.filter(Arrays.asList(valueClass.getEnumConstants()), filter));
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<>(name, clazz, value -> true);
    }

    @Override
    public String func_177702_a(T value) {
        return value.func_176610_l();
    }
}
