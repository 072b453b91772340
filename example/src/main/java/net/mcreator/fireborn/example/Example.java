package net.mcreator.fireborn.example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.StandInHost;

/**
 * The host's part: starts the stand-in host with the mod, joins one player (permission level 2)
 * and runs each line of standard input as that player's command, printing the result and where
 * the player is.
 */
public class Example {
	public static void main(String[] args) throws IOException {
		StandInHost.start();
		ServerPlayerEntity player = StandInHost.joinPlayer();
		// Set before the first command, so commands that need permission level 2 pass for this
		// player.
		player.permissionLevel = 2;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Ends at end of input; blank lines are still run, trimmed to an empty command.
		for (String line; (line = in.readLine()) != null;) {
			String result;
			try {
				result = "result " + StandInHost.runCommand(player, line.trim());
			} catch (CommandSyntaxException e) {
				// Only syntax errors are caught; any other exception from a command ends the
				// program.
				result = "refused: " + e.getMessage();
			}
			System.out.printf("%s; in %s at %.1f %.1f %.1f%n", result, player.field_70170_p.func_234923_W_().func_240901_a_(), player.func_226277_ct_(),
					player.func_226278_cu_(), player.func_226281_cx_());
		}
	}
}
