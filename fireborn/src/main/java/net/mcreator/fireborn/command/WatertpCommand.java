/*
 * Registers a "water" command that gives the executing entity to WatertpCommandExecutedProcedure.
 * registerCommands runs when Forge fires RegisterCommandsEvent, and both command forms invoke
 * execute. execute wraps the entity in a dependency map and always returns 0.
 */
package net.mcreator.fireborn.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.fireborn.procedures.WatertpCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WatertpCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		CommandDispatcher<CommandSource> dispatcher = event.getDispatcher();

		// With the greedy "arguments" child, input after "water" is optional and arbitrary, and
		// both shapes call execute. The requires predicate func_197034_c(2) guards the whole node.
		LiteralArgumentBuilder<CommandSource> command = LiteralArgumentBuilder.<CommandSource>literal("water")
				.requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(WatertpCommand::execute))
				.executes(WatertpCommand::execute);

		dispatcher.register(command);
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		World world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// If the source carries no entity, a fake player for the source world is used, so the
		// procedure always receives an entity. The cast assumes a ServerWorld.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft((ServerWorld) world);

		HashMap<String, String> cmdparams = new HashMap<>();
		// Starting at -1 excludes the command word from cmdparams; the single-element array allows
		// the lambda to increment it. For example, "water 1 2" yields {"0":"1","1":"2"}.
		int[] index = new int[] { -1 };
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});

		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		WatertpCommandExecutedProcedure.executeProcedure($_dependencies);
		// Returns 0 irrespective of the procedure.
		return 0;
	}
}
