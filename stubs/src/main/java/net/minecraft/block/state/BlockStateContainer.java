// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Every combination of the block's property values, built once: each state is one shared object, so states compare by identity as in the game. */
public class BlockStateContainer {
    private final Block block;
    private final Collection<IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> byValues = new HashMap<>();
    private final IBlockState defaultState;

    /**
     * The game rejects property names or value names outside its lower-case pattern, and
     * properties with fewer than two values. This constructor accepts any property.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        Map<String, IProperty<?>> sorted = new TreeMap<>();
        for (IProperty<?> property : properties) sorted.put(property.func_177701_a(), property);
        this.properties = sorted.values();
        List<ImmutableMap<IProperty<?>, Comparable<?>>> combos = Collections.singletonList(ImmutableMap.of());
        for (IProperty<?> property : this.properties) {
            List<ImmutableMap<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (ImmutableMap<IProperty<?>, Comparable<?>> combo : combos)
                for (Comparable<?> value : property.func_177700_c()) next.add(ImmutableMap.<IProperty<?>, Comparable<?>>builder().putAll(combo).put(property, value).build());
            combos = next;
        }
        for (ImmutableMap<IProperty<?>, Comparable<?>> combo : combos) this.byValues.put(combo, new StateImplementation(combo));
        this.defaultState = this.byValues.get(combos.get(0));
    }

    public IBlockState func_177621_b() {
        return this.defaultState;
    }

    public Collection<IProperty<?>> func_177623_d() {
        return this.properties;
    }

    class StateImplementation implements IBlockState {
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;

        StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) {
            this.values = values;
        }

        @Override
        public Collection<IProperty<?>> func_177227_a() {
            return this.values.keySet();
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> value = this.values.get(property);
            if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
            return property.func_177699_b().cast(value);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Comparable<?> old = this.values.get(property);
            if (old == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
            if (old == value) return this;
            if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName() + ", it is not an allowed value");
            Map<IProperty<?>, Comparable<?>> m = new HashMap<>(this.values);
            m.put(property, value);
            return byValues.get(m);
        }

        @Override
        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
            List<T> allowed = new ArrayList<>(property.func_177700_c());
            return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public Material func_185904_a() {
            return block.func_149688_o(this);
        }

        @Override
        public MapColor func_185909_g(IBlockAccess world, BlockPos pos) {
            return block.func_180659_g(this, world, pos);
        }

        @Override
        public BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing) {
            return block.func_193383_a(world, this, pos, facing);
        }

        @Override
        public boolean func_185913_b() {
            return block.func_149662_c(this);
        }

        @Override
        public boolean func_185917_h() {
            return func_185904_a().func_76230_c() && block.func_149686_d(this);
        }

        @Override
        public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
            return block.isSideSolid(this, world, pos, side);
        }

        @Override
        public boolean func_189884_a(Entity entity) {
            return block.func_189872_a(this, entity);
        }

        @Override
        public IBlockState func_185907_a(Rotation rot) {
            return block.func_185499_a(this, rot);
        }

        @Override
        public String toString() {
            // The game prints states as name[key=value,...], using each property's value names.
            // This prints the map's own braces with enum constant names, so the text differs.
            return block.getRegistryName() + this.values.toString();
        }
    }
}
