// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the event bus: listeners by event type, called in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {}
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			m.setAccessible(true);
			Object self = statics ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], e -> {
				try {
					m.invoke(self, e);
				} catch (InvocationTargetException x) {
					if (x.getCause() instanceof RuntimeException r) throw r;
					if (x.getCause() instanceof Error r) throw r;
					throw new RuntimeException(x.getCause());
				} catch (IllegalAccessException x) {
					throw new RuntimeException(x);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) { listeners.add(new Listener(eventType, (Consumer<Event>) listener)); }

	/**
	 * Listeners run in registration order with no priorities, and none runs after one cancels the
	 * event; Forge sorts by priority and can let chosen listeners still receive canceled events.
	 */
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners))
			if (!event.isCanceled() && l.type().isInstance(event))
				l.call().accept(event);
		return event.isCanceled();
	}
}
