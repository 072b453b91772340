/*
 * Registers an "earth" command that passes the executing entity to
 * EarthtpCommandExecutedProcedure. Forge invokes registerCommands on RegisterCommandsEvent, and
 * both the bare form and the form with trailing text call execute. execute assembles a
 * single-entry dependency map and always returns 0.
 */
package net.mcreator.fireborn.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.fireborn.procedures.EarthtpCommandExecutedProcedure;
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
public class EarthtpCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		CommandDispatcher<CommandSource> dispatcher = event.getDispatcher();

		// Because "arguments" is greedy, any trailing words, or none, still land in execute. The
		// requires check with func_197034_c(2) applies to both forms.
		LiteralArgumentBuilder<CommandSource> command = LiteralArgumentBuilder.<CommandSource>literal("earth").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(EarthtpCommand::execute))
				.executes(EarthtpCommand::execute);

		dispatcher.register(command);
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		World world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// A source without an entity gets a fake player for its world, so "entity" in the map is
		// never null. This relies on the world being a ServerWorld.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft((ServerWorld) world);

		HashMap<String, String> cmdparams = new HashMap<>();
		// The array wrapper lets the lambda mutate the index. Starting at -1 drops the first
		// token, so "earth 5 up" maps "0" to "5" and "1" to "up".
		int[] index = new int[] { -1 };
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});

		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		EarthtpCommandExecutedProcedure.executeProcedure($_dependencies);
		// Always 0, regardless of the procedure's effect.
		return 0;
	}
}
