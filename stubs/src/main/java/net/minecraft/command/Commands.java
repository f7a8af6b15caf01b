// Stand-in for Minecraft's Commands: only what this mod calls. The stand-in has no command
// dispatcher: each command handed to it is kept, with its source, in a list that can be read back.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** A command the game was asked to run, and the source it was to run as. */
	public static class ExecutedCommand {
		public final CommandSource source;
		public final String command;

		ExecutedCommand(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}

	public final List<ExecutedCommand> executed = new ArrayList<>();

	/** Records the command (a leading slash is dropped, as the game does) and answers 0: none of it ran. */
	public int func_197059_a(CommandSource source, String command) {
		executed.add(new ExecutedCommand(source, command.startsWith("/") ? command.substring(1) : command));
		return 0;
	}
}
