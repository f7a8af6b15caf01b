// Stand-in for Minecraft's KeyboardListener: only what this mod calls.
package net.minecraft.client;

public class KeyboardListener {
	/** Whether a held key sends repeated key presses. */
	public boolean repeatEventsEnabled;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}
}
