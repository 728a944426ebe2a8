// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a player: name, inventory, abilities and game mode, and the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public GameType gameMode = GameType.SURVIVAL;
	public AbstractContainerMenu containerMenu;
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; }
	/**
	 * Vanilla also adds attack speed and luck, which this stub leaves out.
	 */
	public static AttributeSupplier.Builder createAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1); }
	@Override public Component getName() { return Component.literal(name); }
	/**
	 * Fixed at the standing height; vanilla lowers it for crouching, swimming and sleeping.
	 */
	@Override public float getEyeHeight() { return 1.62F; }
	public Inventory getInventory() { return inventory; }
	public Inventory m_150109_() { return getInventory(); }
	public Abilities getAbilities() { return abilities; }
	public Abilities m_150110_() { return getAbilities(); }
	public boolean isCreative() { return gameMode == GameType.CREATIVE; }
	public boolean m_7500_() { return isCreative(); }
	@Override public boolean isSpectator() { return gameMode == GameType.SPECTATOR; }
	/**
	 * The message is only recorded and the action-bar flag ignored; vanilla sends it to the client
	 * for chat or the action bar.
	 */
	public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
	public void m_5661_(Component message, boolean actionBar) { displayClientMessage(message, actionBar); }

	@Override public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : slot == EquipmentSlot.OFFHAND ? inventory.offhand.get(0) : inventory.armor.get(slot.getIndex()); }
	@Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND) inventory.items.set(inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND) inventory.offhand.set(0, stack);
		else inventory.armor.set(slot.getIndex(), stack);
	}
	@Override public boolean hurt(DamageSource source, float amount) { return !(abilities.invulnerable && !source.is(DamageTypeTags.BYPASSES_INVULNERABILITY)) && super.hurt(source, amount); }
}
