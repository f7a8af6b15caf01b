// Stand-in for Forge's event bus: calls @SubscribeEvent methods (static ones of a registered class,
// instance ones of a registered object) and listeners whose event type matches the posted event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static class Listener {
		final Object owner;
		final Type eventType;
		final Consumer<Event> call;

		Listener(Object owner, Type eventType, Consumer<Event> call) {
			this.owner = owner;
			this.eventType = eventType;
			this.call = call;
		}

		boolean accepts(Event event) {
			Class<?> raw = raw(eventType);
			if (!raw.isInstance(event))
				return false;
			if (event instanceof GenericEvent && eventType instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) eventType).getActualTypeArguments()[0];
				if (!(arg instanceof WildcardType))
					return raw(arg) == ((GenericEvent<?>) event).getGenericType();
			}
			return true;
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	private static Class<?> raw(Type type) {
		if (type instanceof ParameterizedType)
			return raw(((ParameterizedType) type).getRawType());
		if (type instanceof WildcardType)
			return raw(((WildcardType) type).getUpperBounds()[0]);
		return type instanceof Class ? (Class<?>) type : Object.class;
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		List<Class<?>> hierarchy = new ArrayList<>();
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			hierarchy.add(c);
		for (Class<?> c : hierarchy) {
			for (Method method : c.getDeclaredMethods()) {
				// Methods with another argument count are skipped silently; Forge throws
				// IllegalArgumentException for them.
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1 || method.isBridge())
					continue;
				if (Modifier.isStatic(method.getModifiers()) != isClass)
					continue;
				method.setAccessible(true);
				Object receiver = isClass ? null : target;
				listeners.add(new Listener(target, method.getGenericParameterTypes()[0], event -> {
					try {
						method.invoke(receiver, event);
					} catch (ReflectiveOperationException e) {
						Throwable cause = e.getCause() != null ? e.getCause() : e;
						if (cause instanceof RuntimeException)
							throw (RuntimeException) cause;
						if (cause instanceof Error)
							throw (Error) cause;
						throw new RuntimeException(cause);
					}
				}));
			}
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner == target);
	}

	@Override
	public void post(Event event) {
		// Runs listeners in registration order; Forge sorts them by priority and supports
		// cancelling.
		for (Listener listener : listeners)
			if (listener.accepts(event))
				listener.call.accept(event);
	}
}
