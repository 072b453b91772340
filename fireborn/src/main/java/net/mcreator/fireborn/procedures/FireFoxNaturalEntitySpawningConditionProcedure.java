/*
 * Always allows natural spawning, returning true whatever the dependencies hold.
 */
package net.mcreator.fireborn.procedures;

import java.util.Map;

public class FireFoxNaturalEntitySpawningConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
