// Stand-in for Forge's EventBus, not Forge: calls each listener of the event's type in priority order; returns whether it was canceled.
package net.minecraftforge.eventbus;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;


public class EventBus implements IEventBus {
    private record Listener(EventPriority priority, boolean receiveCancelled, Class<?> type, Consumer<Event> consumer, Object original) { }
    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public synchronized <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        listeners.add(new Listener(priority, receiveCancelled, eventType, e -> consumer.accept((T) e), consumer));
        listeners.sort(Comparator.comparing(Listener::priority));
    }

    public synchronized void unregister(Object listener) { listeners.removeIf(l -> l.original() == listener); }

    public boolean post(Event event) {
        List<Listener> copy;
        synchronized (this) { copy = new ArrayList<>(listeners); }
        for (Listener l : copy) {
            if (l.type().isInstance(event) && (!event.isCanceled() || l.receiveCancelled())) l.consumer().accept(event);
        }
        return event.isCanceled();
    }
}
