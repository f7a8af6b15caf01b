package net.mcreator.verdantvow;

/**
 * The mod's variables holder. The mod keeps no saved variables, so it has no handlers; the elements
 * register it on the Forge bus once they are initialised.
 */
public class VerdantVowModVariables {
	public VerdantVowModVariables(VerdantVowModElements elements) {
	}
}
