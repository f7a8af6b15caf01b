// Stand-in for Minecraft's ActionResult: only what this mod calls. It keeps the outcome of a use and
// the stack it leaves.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}
}
