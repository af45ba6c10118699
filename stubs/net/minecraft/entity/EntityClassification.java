// Stand-in for Minecraft 1.16.5 (not the game): the spawn groups of entity types.
package net.minecraft.entity;

/**
 * Unlike the game's enum, this one exposes none of these values through getters.
 */
public enum EntityClassification {
	MONSTER("monster", 70, false, false, 128), CREATURE("creature", 10, true, true, 128), AMBIENT("ambient", 15, true, false, 128),
	WATER_CREATURE("water_creature", 5, true, false, 128), WATER_AMBIENT("water_ambient", 20, true, false, 64),
	MISC("misc", -1, true, true, 128);

	private final String name;
	private final int maxNumberOfCreature;
	private final boolean isPeacefulCreature;
	private final boolean isAnimal;
	private final int despawnDistance;

	EntityClassification(String nameIn, int maxNumberOfCreatureIn, boolean isPeacefulCreatureIn, boolean isAnimalIn, int despawnDistanceIn) {
		this.name = nameIn;
		this.maxNumberOfCreature = maxNumberOfCreatureIn;
		this.isPeacefulCreature = isPeacefulCreatureIn;
		this.isAnimal = isAnimalIn;
		this.despawnDistance = despawnDistanceIn;
	}
}
