package net.mcreator.theanomalyspack;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModBlockEntities;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModBlocks;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModEntities;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModItems;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModMenus;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModMobEffects;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModSounds;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_anomalys_pack")
public class TheAnomalysPackMod {
	public TheAnomalysPackMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheAnomalysPackModBlocks.REGISTRY.register(bus);
		TheAnomalysPackModBlockEntities.REGISTRY.register(bus);
		TheAnomalysPackModItems.REGISTRY.register(bus);
		TheAnomalysPackModEntities.REGISTRY.register(bus);
		TheAnomalysPackModTabs.REGISTRY.register(bus);
		TheAnomalysPackModMobEffects.REGISTRY.register(bus);
		TheAnomalysPackModSounds.REGISTRY.register(bus);
		TheAnomalysPackModMenus.REGISTRY.register(bus);
	}
}
