// Stand-in for Minecraft 1.16.5 (not the game): a spawn egg holding its entity type and colours (no placing).
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new IdentityHashMap<>();
	private final int field_195988_c;
	private final int field_195989_d;
	private final EntityType<?> field_195990_e;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
		super(builder);
		this.field_195990_e = typeIn;
		this.field_195988_c = primaryColorIn;
		this.field_195989_d = secondaryColorIn;
		field_195987_b.put(typeIn, this);
	}

	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return this.field_195990_e;
	}
}
