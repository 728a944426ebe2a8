// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public Block getBlock() { return block; }
	public boolean is(Block other) { return block == other; }
	public boolean is(TagKey<Block> tag) { return Blocks.TAGS.getOrDefault(tag, Set.of()).contains(block); }
	public boolean isAir() { return block == Blocks.AIR; }
	public boolean isSolid() { return !isAir() && block.properties.hasCollision; }
	public boolean canBeReplaced() { return isAir() || block.properties.replaceable; }
	public boolean isSignalSource() { return block.isSignalSource(this); }
	public int getLightEmission() { return block.properties.lightEmission.applyAsInt(this); }
	public FluidState getFluidState() { return block.properties.liquid ? FluidState.SOURCE : FluidState.EMPTY; }
	public Collection<Property<?>> getProperties() { return values.keySet(); }
	public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
	/**
	 * Adds a missing property and builds a new state on each call, unlike Minecraft, which throws
	 * for a missing property and returns one shared state per set of values.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public Block m_60734_() { return getBlock(); }
	public boolean m_60713_(Block other) { return is(other); }
	public boolean m_204336_(TagKey<Block> tag) { return is(tag); }
	public boolean m_60795_() { return isAir(); }
	public boolean m_247087_() { return canBeReplaced(); }
	public FluidState m_60819_() { return getFluidState(); }
	public Collection<Property<?>> m_61147_() { return getProperties(); }
	public boolean m_61138_(Property<?> property) { return hasProperty(property); }
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return getValue(property); }
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) { return setValue(property, value); }
}
