// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Every combination of the block's property values, built once. Each state is a single shared
 * object, so states compare by identity as in the game.
 */
public class BlockStateContainer {
    private final Block block;
    private final ImmutableMap<String, IProperty<?>> properties;
    private final ImmutableList<IBlockState> validStates;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> byValues = new HashMap<>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        Map<String, IProperty<?>> sorted = new TreeMap<>();
        for (IProperty<?> property : properties) sorted.put(property.func_177701_a(), property);
        this.properties = ImmutableMap.copyOf(sorted);
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new java.util.LinkedHashMap<>());
        for (IProperty<?> property : this.properties.values()) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> m = new java.util.LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
        for (Map<IProperty<?>, Comparable<?>> combo : combos) {
            StateImplementation state = new StateImplementation(ImmutableMap.copyOf(combo));
            this.byValues.put(state.values, state);
            states.add(state);
        }
        this.validStates = states.build();
    }

    public ImmutableList<IBlockState> func_177619_a() {
        return this.validStates;
    }

    public IBlockState func_177621_b() {
        return this.validStates.get(0);
    }

    public Block func_177622_c() {
        return this.block;
    }

    public Collection<IProperty<?>> func_177623_d() {
        return this.properties.values();
    }

    @Override
    public String toString() {
        return "BlockStateContainer{block=" + this.block.getRegistryName() + ", properties=" + this.properties.keySet() + "}";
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
            if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + BlockStateContainer.this);
            return property.func_177699_b().cast(value);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Comparable<?> old = this.values.get(property);
            if (old == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + BlockStateContainer.this);
            if (old == value) return this;
            if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + BlockStateContainer.this.block.getRegistryName() + ", it is not an allowed value");
            Map<IProperty<?>, Comparable<?>> m = new HashMap<>(this.values);
            m.put(property, value);
            return BlockStateContainer.this.byValues.get(m);
        }

        @Override
        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
            List<T> allowed = new ArrayList<>(property.func_177700_c());
            return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
            return this.values;
        }

        @Override
        public Block func_177230_c() {
            return BlockStateContainer.this.block;
        }

        @Override
        public Material func_185904_a() {
            return BlockStateContainer.this.block.func_149688_o(this);
        }

        @Override
        public MapColor func_185909_g(IBlockAccess world, BlockPos pos) {
            return BlockStateContainer.this.block.func_180659_g(this, world, pos);
        }

        @Override
        public BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing) {
            return BlockStateContainer.this.block.func_193383_a(world, this, pos, facing);
        }

        @Override
        public boolean func_185913_b() {
            return BlockStateContainer.this.block.func_149662_c(this);
        }

        @Override
        public boolean func_185917_h() {
            return func_185904_a().func_76230_c() && BlockStateContainer.this.block.func_149686_d(this);
        }

        @Override
        public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
            return BlockStateContainer.this.block.isSideSolid(this, world, pos, side);
        }

        @Override
        public boolean func_189884_a(Entity entity) {
            return BlockStateContainer.this.block.func_189872_a(this, entity);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(String.valueOf(BlockStateContainer.this.block.getRegistryName()));
            if (!this.values.isEmpty()) {
                sb.append('[');
                boolean first = true;
                for (Map.Entry<IProperty<?>, Comparable<?>> e : this.values.entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    sb.append(e.getKey().func_177701_a()).append('=').append(name(e.getKey(), e.getValue()));
                }
                sb.append(']');
            }
            return sb.toString();
        }

        @SuppressWarnings("unchecked")
        private <T extends Comparable<T>> String name(IProperty<T> property, Comparable<?> value) {
            return property.func_177702_a((T) value);
        }
    }
}
