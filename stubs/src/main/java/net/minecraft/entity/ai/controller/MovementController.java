// Stand-in for Minecraft's MovementController: only what this mod calls. The stand-in has no
// pathfinding, so it steers nothing.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}
}
