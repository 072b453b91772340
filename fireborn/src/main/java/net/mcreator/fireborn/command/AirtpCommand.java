/*
 * Registers an "air" command that hands the executing entity to AirtpCommandExecutedProcedure.
 * Forge calls registerCommands on RegisterCommandsEvent, and both command forms route to execute.
 * execute builds a one-entry dependency map and always returns 0.
 */
package net.mcreator.fireborn.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.fireborn.procedures.AirtpCommandExecutedProcedure;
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
public class AirtpCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		CommandDispatcher<CommandSource> dispatcher = event.getDispatcher();

		// The greedy "arguments" node takes everything after "air", so both "air a b" and bare
		// "air" reach execute. The requires predicate hides both forms from any source that fails
		// func_197034_c(2).
		LiteralArgumentBuilder<CommandSource> command = LiteralArgumentBuilder.<CommandSource>literal("air").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(AirtpCommand::execute))
				.executes(AirtpCommand::execute);

		dispatcher.register(command);
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		World world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// When the source has no entity, a fake player for the source world is used, so the
		// procedure is never given null. The cast assumes that world is a ServerWorld.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft((ServerWorld) world);

		HashMap<String, String> cmdparams = new HashMap<>();
		// A one-element array lets the lambda advance the counter, since a lambda can only capture
		// effectively final locals. Starting at -1 skips the command word, so "air x y" yields
		// {"0":"x","1":"y"}.
		int[] index = new int[] { -1 };
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});

		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		AirtpCommandExecutedProcedure.executeProcedure($_dependencies);
		// Reports 0 whatever the procedure did.
		return 0;
	}
}
