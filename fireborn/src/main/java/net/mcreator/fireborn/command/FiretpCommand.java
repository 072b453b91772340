/*
 * Registers a "fire" command that forwards the executing entity to FiretpCommandExecutedProcedure.
 * registerCommands runs on Forge's RegisterCommandsEvent and wires both the plain and the argument
 * form to execute. execute packs the entity into a dependency map and always returns 0.
 */
package net.mcreator.fireborn.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.fireborn.procedures.FiretpCommandExecutedProcedure;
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
public class FiretpCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		CommandDispatcher<CommandSource> dispatcher = event.getDispatcher();

		// The greedy "arguments" string absorbs all remaining input, so "fire" alone and "fire
		// anything here" both dispatch to execute. Both are gated by func_197034_c(2).
		LiteralArgumentBuilder<CommandSource> command = LiteralArgumentBuilder.<CommandSource>literal("fire").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(FiretpCommand::execute))
				.executes(FiretpCommand::execute);

		dispatcher.register(command);
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		World world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// With no entity on the source, a fake player created for the source world takes its
		// place, keeping the "entity" entry non-null. The cast requires a ServerWorld.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft((ServerWorld) world);

		HashMap<String, String> cmdparams = new HashMap<>();
		// Index begins at -1 so the literal "fire" is skipped, and the array form makes it mutable
		// inside the lambda. For example, "fire a b" gives {"0":"a","1":"b"}.
		int[] index = new int[] { -1 };
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});

		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		FiretpCommandExecutedProcedure.executeProcedure($_dependencies);
		// The result is 0 on every path.
		return 0;
	}
}
