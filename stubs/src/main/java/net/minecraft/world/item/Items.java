// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = reg("air");
	public static final Item ROTTEN_FLESH = reg("rotten_flesh"), f_42583_ = ROTTEN_FLESH;
	public static final Item AMETHYST_SHARD = reg("amethyst_shard"), f_151049_ = AMETHYST_SHARD;
	public static final Item TORCHFLOWER = reg("torchflower"), f_271471_ = TORCHFLOWER;
	public static final Item PITCHER_PLANT = reg("pitcher_plant"), f_276698_ = PITCHER_PLANT;
	public static final Item WITHER_ROSE = reg("wither_rose"), f_41951_ = WITHER_ROSE;
	public static final Item TNT = reg("tnt"), f_41996_ = TNT;
	public static final Item GUNPOWDER = reg("gunpowder"), f_42403_ = GUNPOWDER;
	public static final Item WHEAT = reg("wheat"), f_42405_ = WHEAT;
	public static final Item GOLDEN_APPLE = reg("golden_apple"), f_42436_ = GOLDEN_APPLE;
	public static final Item ENCHANTED_GOLDEN_APPLE = reg("enchanted_golden_apple"), f_42437_ = ENCHANTED_GOLDEN_APPLE;
	public static final Item BONE = reg("bone"), f_42500_ = BONE;
	public static final Item SUGAR = reg("sugar"), f_42501_ = SUGAR;
	public static final Item PAPER = reg("paper"), f_42516_ = PAPER;
	public static final Item COCOA_BEANS = reg("cocoa_beans"), f_42533_ = COCOA_BEANS;
	public static final Item GLISTERING_MELON_SLICE = reg("glistering_melon_slice"), f_42546_ = GLISTERING_MELON_SLICE;
	public static final Item COOKIE = reg("cookie"), f_42572_ = COOKIE;
	public static final Item RABBIT_FOOT = reg("rabbit_foot"), f_42648_ = RABBIT_FOOT;
	public static final Item POISONOUS_POTATO = reg("poisonous_potato"), f_42675_ = POISONOUS_POTATO;
	public static final Item NETHER_STAR = reg("nether_star"), f_42686_ = NETHER_STAR;
	public static final Item TNT_MINECART = reg("tnt_minecart"), f_42693_ = TNT_MINECART;
	public static final Item DRAGON_BREATH = reg("dragon_breath"), f_42735_ = DRAGON_BREATH;
	public static final Item TOTEM_OF_UNDYING = reg("totem_of_undying"), f_42747_ = TOTEM_OF_UNDYING;
	public static final Item HONEYCOMB = reg("honeycomb"), f_42784_ = HONEYCOMB;
	public static final Item HONEY_BOTTLE = reg("honey_bottle"), f_42787_ = HONEY_BOTTLE;
	// Two 1.20 items whose official names are not known here; registered under their field names.
	public static final Item f_276537_ = reg("f_276537_");
	public static final Item f_276612_ = reg("f_276612_");

	/**
	 * Each is a plain Item with default properties, so unlike vanilla none places a block, is
	 * eaten or has a special use.
	 */
	private static Item reg(String name) { Item item = new Item(new Item.Properties()); ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item); return item; }
}
