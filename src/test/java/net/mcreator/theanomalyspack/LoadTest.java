/*
 * Checks what loading the mod registers under the the_anomalys_pack namespace: object counts, that
 * each entity type has matching default attributes and a renderer with a namespaced PNG texture,
 * the creative tab's contents and order, spawn eggs, tool and armour tiers, and a menu screen. The
 * last three tests feed fixed inputs into the m_6973_ of three models and compare the part angles
 * they leave behind. Each test builds a TestWorld first; where its reference is discarded it is
 * built for its side effects only.
 */
package net.mcreator.theanomalyspack;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.theanomalyspack.client.gui.ThirteenDummyGUIScreen;
import net.mcreator.theanomalyspack.client.model.Modelthirty;
import net.mcreator.theanomalyspack.client.model.Modeltwentyeight;
import net.mcreator.theanomalyspack.client.model.Modeltwentynine;
import net.mcreator.theanomalyspack.entity.Anomaly13Entity;
import net.mcreator.theanomalyspack.entity.Anomaly28Entity;
import net.mcreator.theanomalyspack.entity.Anomaly29Entity;
import net.mcreator.theanomalyspack.entity.Anomaly30Entity;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModBlocks;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModEntities;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModItems;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModMenus;
import net.mcreator.theanomalyspack.item.CarbonAxeItem;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	static final String NS = "the_anomalys_pack";
	/**
	 * RAD multiplies every literal angle in the model tests, so each expectation reads as a base
	 * pose plus scaled offsets.
	 */
	static final float RAD = 0.017453292F;

	/**
	 * Keeps only values whose key namespace is NS, in the order registry.getKeys() yields them.
	 */
	static <V> List<V> ours(IForgeRegistry<V> registry) {
		List<V> found = new ArrayList<>();
		for (ResourceLocation key : registry.getKeys())
			if (key.getNamespace().equals(NS)) found.add(registry.getValue(key));
		return found;
	}

	static String path(Item item) {
		return ForgeRegistries.ITEMS.getKey(item).getPath();
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void loadRegistersEverythingAndBuildsTheClientSide() throws Exception {
		TestWorld w = new TestWorld();
		assertEquals(75, ours(ForgeRegistries.BLOCKS).size());
		List<Item> items = ours(ForgeRegistries.ITEMS);
		assertEquals(157, items.size());
		// Every block must also have an item form; an Items.AIR result fails with the block's
		// name.
		for (Object block : ours(ForgeRegistries.BLOCKS))
			assertNotEquals(Items.AIR, ((net.minecraft.world.level.block.Block) block).asItem(), "block without item: " + block);
		assertEquals(29, items.stream().filter(i -> i instanceof ForgeSpawnEggItem).count());
		assertEquals(2, ours(ForgeRegistries.MOB_EFFECTS).size());
		assertEquals(8, ours(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(1, ours(ForgeRegistries.MENU_TYPES).size());
		assertEquals(1, ours(ForgeRegistries.BLOCK_ENTITY_TYPES).size());
		assertEquals(1, BuiltInRegistries.CREATIVE_MODE_TAB.getKeys().stream().filter(k -> k.getNamespace().equals(NS)).count());

		List<EntityType<?>> types = ours(ForgeRegistries.ENTITY_TYPES);
		assertEquals(31, types.size());
		// One fewer model layer than the 31 entity types is expected under NS.
		assertEquals(30, StandInLoader.layers.keySet().stream().filter(l -> l.getModel().getNamespace().equals(NS)).count());
		for (EntityType<?> type : types) {
			String id = ForgeRegistries.ENTITY_TYPES.getKey(type).getPath();
			AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
			assertNotNull(supplier, "no attributes: " + id);
			Entity entity = type.create(w.level);
			// getMethod finds only a public createAttributes, and invoke(null) requires it to be
			// static; its built values must equal the registered supplier's health and attack
			// damage.
			Method own = entity.getClass().getMethod("createAttributes");
			AttributeSupplier expected = ((AttributeSupplier.Builder) own.invoke(null)).build();
			assertEquals(expected.getBaseValue(Attributes.MAX_HEALTH), supplier.getBaseValue(Attributes.MAX_HEALTH), id);
			assertEquals(expected.getBaseValue(Attributes.ATTACK_DAMAGE), supplier.getBaseValue(Attributes.ATTACK_DAMAGE), id);
			EntityRenderer renderer = StandInLoader.renderers.get(type);
			assertNotNull(renderer, "no renderer: " + id);
			// Texture lookup goes through m_5478_ on the registered renderer and must point under
			// textures/entities/ with a .png ending.
			ResourceLocation texture = renderer.m_5478_(entity);
			assertEquals(NS, texture.getNamespace(), id);
			assertTrue(texture.getPath().startsWith("textures/entities/") && texture.getPath().endsWith(".png"), id + " " + texture);
		}
		assertEquals(40.0, DefaultAttributes.getSupplier(TheAnomalysPackModEntities.ANOMALY_24.get()).getBaseValue(Attributes.MAX_HEALTH));

		ServerPlayer player = w.player("viewer", 0, 0);
		Anomaly13Entity thirteen = w.spawn(TheAnomalysPackModEntities.ANOMALY_13.get(), 2, 0);
		// The menu buffer carries only the entity id as a var-int, and the screen built from it
		// must be a ThirteenDummyGUIScreen.
		FriendlyByteBuf buf = new FriendlyByteBuf();
		buf.writeVarInt(thirteen.getId());
		var type = TheAnomalysPackModMenus.THIRTEEN_DUMMY_GUI.get();
		assertInstanceOf(ThirteenDummyGUIScreen.class,
				MenuScreens.create(type, type.create(1, player.getInventory(), buf), player.getInventory(), Component.literal("Anomaly 13")));
	}

	@Test
	void creativeTabListsItsEntriesInOrderUnderItsIcon() {
		new TestWorld();
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation(NS, "the_anomalys_modpack"));
		assertNotNull(tab);
		assertEquals("item_group.the_anomalys_pack.the_anomalys_modpack", tab.getDisplayName().getString());
		assertSame(TheAnomalysPackModBlocks.SCIENCE_SECTOR_WALL_A.get().asItem(), tab.getIconItem().getItem());
		List<Item> entries = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		// The tab lists 146 of the 157 items; FACILITY_DOOR_STAGE_1 is one that is left out.
		assertEquals(146, entries.size());
		assertEquals(List.of("light_block", "anomaly_1_spawn_egg", "facility_button", "office_door", "money", "facility_glass"),
				entries.subList(0, 6).stream().map(LoadTest::path).toList());
		assertEquals(List.of("anomaly_28_spawn_egg", "anomaly_29_spawn_egg", "anomaly_30_spawn_egg"),
				entries.subList(143, 146).stream().map(LoadTest::path).toList());
		// Wall E is listed directly before D and F, so the order is not alphabetical.
		int e = entries.indexOf(TheAnomalysPackModItems.SECONDARY_CONTAINMENT_WING_WALL_E.get());
		assertEquals(List.of("secondary_containment_wing_wall_e", "secondary_containment_wing_wall_d", "secondary_containment_wing_wall_f"),
				entries.subList(e, e + 3).stream().map(LoadTest::path).toList());
		assertFalse(entries.contains(Items.AIR), "an entry has no item");
		// Copying into a HashSet catches duplicate entries through a size drop.
		assertEquals(entries.size(), new HashSet<>(entries).size(), "an entry is listed twice");
		assertFalse(entries.contains(TheAnomalysPackModItems.FACILITY_DOOR_STAGE_1.get()));
	}

	@Test
	void everySpawnEggUsedOnABlockSpawnsItsAnomaly() {
		TestWorld w = new TestWorld();
		ServerPlayer player = w.player("egger", 0, -10);
		AABB world = new AABB(-30, 0, -30, 30, 120, 30);
		// Eggs are used on a grid, x from -15 in steps of 6 up to 15 (six columns) before z moves
		// on by 6; 29 eggs fill five rows, the last holding five, all inside the ±30 search box.
		int x = -15, z = -5;
		int eggs = 0;
		for (Item item : ours(ForgeRegistries.ITEMS)) {
			if (!(item instanceof ForgeSpawnEggItem egg)) continue;
			eggs++;
			String id = path(item).replace("_spawn_egg", "");
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(NS, id));
			assertNotNull(type, "egg names no entity: " + id);
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
			BlockPos floor = new BlockPos(x, 63, z);
			egg.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(floor), Direction.UP, floor, false)));
			// Filtering by type in a box that holds one spawn per type means exactly one match per
			// egg.
			List<Entity> spawned = w.level.getEntitiesOfClass(Entity.class, world, en -> en.getType() == type);
			assertEquals(1, spawned.size(), "egg " + id);
			// Using an egg on the floor at y 63 must place the mob in the block above, y 64, and
			// consume the egg.
			assertEquals(new BlockPos(x, 64, z), spawned.get(0).blockPosition(), id);
			assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty(), "egg not used up: " + id);
			x += 6;
			if (x > 15) { x = -15; z += 6; }
		}
		assertEquals(29, eggs);
	}

	@Test
	void toolAndArmourTiersAreRepairedWithTheirMetal() {
		new TestWorld();
		// The carbon tier must give 100 uses, which also sets the axe's max damage.
		Tier carbon = ((CarbonAxeItem) TheAnomalysPackModItems.CARBON_AXE.get()).getTier();
		assertEquals(100, carbon.getUses());
		assertEquals(6f, carbon.getSpeed());
		assertEquals(7f, carbon.getAttackDamageBonus());
		assertEquals(0, carbon.getLevel());
		assertEquals(14, carbon.getEnchantmentValue());
		assertEquals(100, TheAnomalysPackModItems.CARBON_AXE.get().getMaxDamage());
		assertTrue(carbon.getRepairIngredient().test(new ItemStack(TheAnomalysPackModItems.CARBON.get())));

		// Steel and kitchen items both map to STEEL_INGOT, so the identity check below expects
		// steel items to accept the kitchen entry and kitchen items the steel one.
		Map<String, Item> metals = Map.of("carbon", TheAnomalysPackModItems.CARBON.get(), "bronze", TheAnomalysPackModItems.BRONZE_INGOT.get(), "steel",
				TheAnomalysPackModItems.STEEL_INGOT.get(), "tungsten", TheAnomalysPackModItems.TUNGSTEN.get(), "kitchen", TheAnomalysPackModItems.STEEL_INGOT.get());
		Map<String, Integer> uses = Map.of("carbon", 100, "bronze", 200, "steel", 500, "tungsten", 1200, "kitchen", 150);
		int tools = 0, armour = 0;
		for (Item item : ours(ForgeRegistries.ITEMS)) {
			Ingredient repair;
			// The metal is the text before the first underscore of the item path; an unmapped
			// prefix gives a null use count and fails the tool assertion.
			String metal = path(item).split("_")[0];
			if (item instanceof TieredItem tiered) {
				tools++;
				repair = tiered.getTier().getRepairIngredient();
				assertEquals(uses.get(metal), tiered.getTier().getUses(), path(item));
			} else if (item instanceof ArmorItem armor) {
				armour++;
				repair = armor.getMaterial().getRepairIngredient();
			} else continue;
			for (Map.Entry<String, Item> other : metals.entrySet())
				assertEquals(other.getValue() == metals.get(metal), repair.test(new ItemStack(other.getValue())), path(item) + " repaired with " + other.getKey());
		}
		assertEquals(21, tools);
		// Sixteen armour items means four sets of four pieces.
		assertEquals(16, armour);
	}

	@Test
	void anomaly28HeadSwingsFasterWhenRushing() {
		TestWorld w = new TestWorld();
		Anomaly28Entity mob = w.spawn(TheAnomalysPackModEntities.ANOMALY_28.get(), 0, 0);
		Modeltwentyeight<Anomaly28Entity> model = new Modeltwentyeight<>(StandInLoader.layers.get(Modeltwentyeight.LAYER_LOCATION));
		float base = -0.0873F;
		// A nonzero f_104204_ on headtwo must be reset to 0 by the call.
		model.headtwo.f_104204_ = 1F;
		// With the third argument 0.2 and the fourth 5, headtwo tilts 8.75 RAD below base; at 0.15
		// only 5 RAD.
		model.m_6973_(mob, 0, 0.2F, 5F, 0, 0);
		assertEquals(base - 8.75F * RAD, model.headtwo.f_104203_, 1e-4);
		assertEquals(0F, model.headtwo.f_104204_);
		model.m_6973_(mob, 0, 0.15F, 5F, 0, 0);
		assertEquals(base - 5F * RAD, model.headtwo.f_104203_, 1e-4);
		// With the third argument at 0 the tilt follows the fourth: -15 + 0.5*14.03 RAD at 22.083,
		// 0.765 RAD at 29.583, and exactly base at 30.
		model.m_6973_(mob, 0, 0F, 22.083F, 0, 0);
		assertEquals(base + (-15F + 0.5F * 14.03F) * RAD, model.headtwo.f_104203_, 1e-3);
		model.m_6973_(mob, 0, 0F, 29.583F, 0, 0);
		assertEquals(base + 0.765F * RAD, model.headtwo.f_104203_, 1e-3);
		model.m_6973_(mob, 0, 0.2F, 30F, 0, 0);
		assertEquals(base, model.headtwo.f_104203_, 1e-5);
	}

	@Test
	void anomaly29IdleWalkAndMouthPoses() {
		TestWorld w = new TestWorld();
		Anomaly29Entity mob = w.spawn(TheAnomalysPackModEntities.ANOMALY_29.get(), 0, 0);
		Modeltwentynine<Anomaly29Entity> model = new Modeltwentynine<>(StandInLoader.layers.get(Modeltwentynine.LAYER_LOCATION));
		float head = -0.2182F;
		// At rest the arms and legs read 0, and leftArmUpper holds a fixed -0.4363.
		model.m_6973_(mob, 0, 0F, 5F, 0, 0);
		assertEquals(head + 2.5F * RAD, model.headtwo.f_104203_, 1e-4);
		assertEquals(0F, model.leftarm.f_104203_);
		assertEquals(0F, model.rightleg.f_104203_);
		assertEquals(-0.4363F, model.leftArmUpper.f_104203_, 1e-6);
		// An open mouth adds 8 RAD to the head's 5 RAD offset at age 10.
		mob.getPersistentData().putBoolean("Anomaly29MouthOpen", true);
		model.m_6973_(mob, 0, 0F, 10F, 0, 0);
		assertEquals(head + 5F * RAD + 8F * RAD, model.headtwo.f_104203_, 1e-4);
		mob.getPersistentData().putBoolean("Anomaly29MouthOpen", false);
		// The third argument at 0.1 scales the swing by 0.45; at 1.0 and age 25 the left arm reads
		// (-20 + 35*2/3) RAD.
		model.m_6973_(mob, 0, 0.1F, 15F, 0, 0);
		assertEquals(head + 2.5F * RAD, model.headtwo.f_104203_, 1e-4);
		assertEquals(-20F * RAD * 0.45F, model.leftarm.f_104203_, 1e-4);
		assertEquals(15F * RAD * 0.45F, model.rightarm.f_104203_, 1e-4);
		assertEquals(-20F * RAD * 0.45F, model.leftleg.f_104203_, 1e-4);
		model.m_6973_(mob, 0, 1F, 25F, 0, 0);
		assertEquals((-20F + 35F * (2F / 3F)) * RAD, model.leftarm.f_104203_, 1e-4);
		// With the third argument at 0 the mob's own motion drives the swing: 0.05 gives a 0.9
		// scale, while 0.002 gives none.
		mob.setDeltaMovement(0.05, 0, 0);
		model.m_6973_(mob, 0, 0F, 15F, 0, 0);
		assertEquals(-20F * RAD * 0.9F, model.leftarm.f_104203_, 1e-4);
		mob.setDeltaMovement(0.002, 0, 0);
		model.m_6973_(mob, 0, 0F, 15F, 0, 0);
		assertEquals(0F, model.leftarm.f_104203_);
	}

	@Test
	void anomaly30HeadsOpenOverTenTicksWhileStartledAndArmsSwingWhileMoving() {
		TestWorld w = new TestWorld();
		Anomaly30Entity mob = w.spawn(TheAnomalysPackModEntities.ANOMALY_30.get(), 0, 0);
		ModelLayerLocation layer = Modelthirty.LAYER_LOCATION;
		Modelthirty<Anomaly30Entity> model = new Modelthirty<>(StandInLoader.layers.get(layer));
		model.m_6973_(mob, 0, 0F, 100F, 0, 0);
		assertEquals(1.309F, model.headone.f_104203_, 1e-5);
		// With a30_attacking set, the first frame stays closed and heads open over the next ten
		// ticks: half at 5 ticks, 137.5 RAD on headone from 10 ticks on, then held.
		mob.getPersistentData().putBoolean("a30_attacking", true);
		model.m_6973_(mob, 0, 0F, 100F, 0, 0);
		assertEquals(1.309F, model.headone.f_104203_, 1e-5);
		assertEquals(5F, model.headthree.f_104200_, 1e-5);
		model.m_6973_(mob, 0, 0F, 105F, 0, 0);
		assertEquals(1.309F - 68.75F * RAD, model.headone.f_104203_, 1e-4);
		assertEquals(-1.5708F + 73.75F * RAD, model.headtwo.f_104203_, 1e-4);
		assertEquals(1.309F - 58.75F * RAD, model.headthree.f_104204_, 1e-4);
		assertEquals(4F, model.headthree.f_104200_, 1e-5);
		assertEquals(-4F, model.headfour.f_104200_, 1e-5);
		for (float age : new float[] { 110F, 140F }) {
			model.m_6973_(mob, 0, 0F, age, 0, 0);
			assertEquals(1.309F - 137.5F * RAD, model.headone.f_104203_, 1e-4);
			assertEquals(-1.309F + 125F * RAD, model.headfour.f_104204_, 1e-4);
		}
		// An earlier age than the last frame restarts the opening from closed.
		model.m_6973_(mob, 0, 0F, 50F, 0, 0);
		assertEquals(1.309F, model.headone.f_104203_, 1e-5);
		model.m_6973_(mob, 0, 0F, 55F, 0, 0);
		assertEquals(1.309F - 68.75F * RAD, model.headone.f_104203_, 1e-4);
		mob.getPersistentData().putBoolean("a30_attacking", false);
		// Clearing a30_attacking closes the heads and puts headfour's f_104200_ at -5; a30_lunging
		// alone does not open them.
		model.m_6973_(mob, 0, 0F, 150F, 0, 0);
		assertEquals(1.309F, model.headone.f_104203_, 1e-5);
		assertEquals(-5F, model.headfour.f_104200_, 1e-5);
		mob.getPersistentData().putBoolean("a30_lunging", true);
		model.m_6973_(mob, 0, 0F, 200F, 0, 0);
		assertEquals(1.309F, model.headone.f_104203_, 1e-5);
		mob.getPersistentData().putBoolean("a30_lunging", false);

		// The third argument at 0.2 swings the arms at a 0.7 scale, 0.025 gives no swing, and a
		// motion of 0.05 gives 0.56.
		model.m_6973_(mob, 0, 0.2F, 5F, 0, 0);
		assertEquals(15F * RAD * 0.7F, model.leftarm.f_104203_, 1e-4);
		assertEquals(-7.5F * RAD * 0.7F, model.rightarm.f_104203_, 1e-4);
		model.m_6973_(mob, 0, 0.025F, 5F, 0, 0);
		assertEquals(0F, model.leftarm.f_104203_);
		mob.setDeltaMovement(0.05, 0, 0);
		model.m_6973_(mob, 0, 0F, 5F, 0, 0);
		assertEquals(15F * RAD * 0.56F, model.leftarm.f_104203_, 1e-4);
	}
}
