// Stand-in for Minecraft's ICommandSource: only what this mod calls.
package net.minecraft.command;

public interface ICommandSource {
	/** The source that hears nothing of what a command answers. */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
