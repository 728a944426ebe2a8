/*
 * A hostile mob that carries a nine-slot item store, exposes it through Forge's item-handler
 * capability, and opens a menu when a player interacts with it. On every tick it runs
 * Anomaly13OnEntityTickUpdateProcedure after Monster's own base tick. On interaction the server
 * opens a ThirteenDummyGUIMenu and sends the entity's network id, so the client can build the
 * matching menu for the same entity.
 */
package net.mcreator.theanomalyspack.entity;

import javax.annotation.Nullable;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModEntities;
import net.mcreator.theanomalyspack.procedures.Anomaly13OnEntityTickUpdateProcedure;
import net.mcreator.theanomalyspack.world.inventory.ThirteenDummyGUIMenu;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Anomaly13Entity extends Monster {
	/**
	 * Nine slots, indexed 0 to 8; the capability below returns this same instance to every caller.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9);
	/**
	 * Created once per entity, so every capability query shares one lazy wrapper around the
	 * inventory.
	 */
	private final LazyOptional<IItemHandler> inventoryCap = LazyOptional.of(() -> inventory);
	public Anomaly13Entity(PlayMessages.SpawnEntity packet, Level world) { this(TheAnomalysPackModEntities.ANOMALY_13.get(), world); }
	public Anomaly13Entity(EntityType<Anomaly13Entity> type, Level world) { super(type, world); }
	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick, so the procedure sees the results of Monster's base tick work
		// for the current tick.
		Anomaly13OnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Only the unsided query, with a null direction, gets the inventory; a query that names a
		// side, or asks for any other capability, falls through to Monster's handling.
		if (capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return inventoryCap.cast();
		return super.getCapability(capability, side);
	}
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Screens are opened only from the server, so on the client this block is skipped and the
		// method just reports success.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() { return Component.literal("Anomaly 13"); }
				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a buffer holding the entity id, which
					// mirrors what the client receives from the writer passed as openScreen's
					// third argument.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf();
					packetBuffer.writeVarInt(Anomaly13Entity.this.getId());
					return new ThirteenDummyGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> buf.writeVarInt(this.getId()));
		}
		// Returned for every player and both hands, so an interaction always counts as handled and
		// never reaches Monster's own mobInteract.
		return InteractionResult.SUCCESS;
	}
	public static void init() { }
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
