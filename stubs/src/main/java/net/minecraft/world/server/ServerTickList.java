// Stand-in for Minecraft's ServerTickList: only what this mod calls. The ticks asked for, each
// due a number of ticks after it was asked; one asked for again while pending is not added twice.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

public class ServerTickList<T> implements ITickList<T> {
	private static class Entry<T> {
		final BlockPos pos;
		final T target;
		final long due;

		Entry(BlockPos pos, T target, long due) {
			this.pos = pos;
			this.target = target;
			this.due = due;
		}
	}

	private final List<Entry<T>> pending = new ArrayList<>();
	private long time;

	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		for (Entry<T> entry : pending)
			if (entry.pos.equals(pos) && entry.target == target)
				return;
		pending.add(new Entry<>(pos, target, time + delay));
	}

	/** One tick: the entries now due leave the list, earliest first, and are handed to the runner. */
	void tick(BiConsumer<BlockPos, T> runner) {
		time++;
		List<Entry<T>> due = new ArrayList<>();
		for (Iterator<Entry<T>> it = pending.iterator(); it.hasNext();) {
			Entry<T> entry = it.next();
			if (entry.due <= time) {
				due.add(entry);
				it.remove();
			}
		}
		due.sort((a, b) -> Long.compare(a.due, b.due));
		for (Entry<T> entry : due)
			runner.accept(entry.pos, entry.target);
	}
}
