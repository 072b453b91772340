/*
 * Does nothing: the dependency map is ignored and the method returns at once.
 */
package net.mcreator.fireborn.procedures;

import java.util.Map;

public class BuilderRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		
	}
}
