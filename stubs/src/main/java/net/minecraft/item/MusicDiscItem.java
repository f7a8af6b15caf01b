// Stand-in for Minecraft's MusicDiscItem: only what this mod calls.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

/**
 * Unlike Minecraft, it cannot be played in a jukebox.
 */
public class MusicDiscItem extends Item {
	private final int comparatorValue;
	private final SoundEvent sound;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.comparatorValue = comparatorValue;
		this.sound = sound;
	}

	public int func_195975_g() {
		return comparatorValue;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
