// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the vanilla blocks the mod names, and their block tags.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Tags here are fixed and hold only the blocks passed to tag below, so LOGS, LEAVES,
	 * FLOWER_POTS and WOOL each hold one block, unlike Minecraft, where tags are loaded from data
	 * and hold many.
	 */
	public static final Map<TagKey<Block>, Set<Block>> TAGS = new HashMap<>();
	public static final Block AIR = reg("air", new Block(Properties.of().noCollission().replaceable()));
	public static final Block STONE = reg("stone", new Block(Properties.of().strength(1.5f)));
	public static final Block REDSTONE_BLOCK = reg("redstone_block", new Block(Properties.of().strength(5f)) {
		public boolean isSignalSource(BlockState state) { return true; }
	});
	public static final Block LAVA = reg("lava", new Block(Properties.of().noCollission().replaceable().liquid().lightLevel(s -> 15))), f_49991_ = LAVA;
	public static final Block FIRE = reg("fire", new Block(Properties.of().noCollission().replaceable().lightLevel(s -> 15))), f_50083_ = FIRE;
	public static final Block SOUL_FIRE = reg("soul_fire", new Block(Properties.of().noCollission().replaceable().lightLevel(s -> 10))), f_50084_ = SOUL_FIRE;
	/**
	 * Gives light 15 in every state, unlike Minecraft, where a campfire gives light only while
	 * lit.
	 */
	public static final Block CAMPFIRE = reg("campfire", new Block(Properties.of().strength(2f).lightLevel(s -> 15))), f_50683_ = CAMPFIRE;
	public static final Block SOUL_CAMPFIRE = reg("soul_campfire", new Block(Properties.of().strength(2f).lightLevel(s -> 10))), f_50684_ = SOUL_CAMPFIRE;
	public static final Block MAGMA_BLOCK = reg("magma_block", new Block(Properties.of().strength(0.5f).lightLevel(s -> 3))), f_50450_ = MAGMA_BLOCK;
	public static final Block CACTUS = reg("cactus", new Block(Properties.of().strength(0.4f))), f_50128_ = CACTUS;
	public static final Block SWEET_BERRY_BUSH = reg("sweet_berry_bush", new Block(Properties.of().noCollission())), f_50685_ = SWEET_BERRY_BUSH;
	public static final Block VINE = reg("vine", new Block(Properties.of().noCollission().replaceable())), f_50191_ = VINE;
	public static final Block FERN = reg("fern", new Block(Properties.of().noCollission().replaceable())), f_50035_ = FERN;
	public static final Block LARGE_FERN = reg("large_fern", new Block(Properties.of().noCollission().replaceable())), f_50360_ = LARGE_FERN;
	public static final Block MOSS_BLOCK = reg("moss_block", new Block(Properties.of().strength(0.1f))), f_152544_ = MOSS_BLOCK;
	public static final Block MOSS_CARPET = reg("moss_carpet", new Block(Properties.of().strength(0.1f))), f_152543_ = MOSS_CARPET;
	public static final Block OAK_LOG = tag(BlockTags.LOGS, reg("oak_log", new Block(Properties.of().strength(2f))));
	public static final Block OAK_LEAVES = tag(BlockTags.LEAVES, reg("oak_leaves", new Block(Properties.of().strength(0.2f).noOcclusion())));
	public static final Block POTTED_POPPY = tag(BlockTags.FLOWER_POTS, reg("potted_poppy", new Block(Properties.of().noOcclusion())));
	public static final Block WHITE_WOOL = tag(BlockTags.WOOL, reg("white_wool", new Block(Properties.of().strength(0.8f))));

	private static Block reg(String name, Block block) { ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block); return block; }
	private static Block tag(TagKey<Block> tag, Block block) { TAGS.computeIfAbsent(tag, t -> new HashSet<>()).add(block); return block; }
}
