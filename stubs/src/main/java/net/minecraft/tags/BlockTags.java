// Stand-in for the host (Minecraft 1.20.1 / Forge 47): block tags the code names (which blocks carry them is the block state's answer).
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	private static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.createRegistryKey(new ResourceLocation("block"));
	public static final TagKey<Block> FLOWER_POTS = create("flower_pots");
	public static final TagKey<Block> LEAVES = create("leaves");
	public static final TagKey<Block> LOGS = create("logs");
	public static final TagKey<Block> WOOL = create("wool");
	public static final TagKey<Block> f_13035_ = LEAVES;
	public static final TagKey<Block> f_13045_ = FLOWER_POTS;
	public static final TagKey<Block> f_13089_ = WOOL;

	private static TagKey<Block> create(String name) { return TagKey.create(BLOCK, new ResourceLocation(name)); }
}
