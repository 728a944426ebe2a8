/*
 * Declares the mod's block entity types in a deferred register under the "the_anomalys_pack"
 * namespace. The entries only resolve once REGISTRY is attached to the mod event bus and
 * registration runs.
 */
package net.mcreator.theanomalyspack.init;

import net.mcreator.theanomalyspack.block.entity.ElectronicLockBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheAnomalysPackModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_anomalys_pack");
	/**
	 * The supplier runs during registration, after the blocks exist. Listing both lock blocks lets
	 * ElectronicLockBlockEntity be created under either one, and build(null) means there is no
	 * data-fixer type.
	 */
	public static final RegistryObject<BlockEntityType<?>> ELECTRONIC_LOCK = REGISTRY.register("electronic_lock",
			() -> BlockEntityType.Builder.of(ElectronicLockBlockEntity::new, TheAnomalysPackModBlocks.ELECTRONIC_LOCK.get(), TheAnomalysPackModBlocks.ELECTRONIC_LOCK_ON.get()).build(null));
}
