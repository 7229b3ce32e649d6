// Forge stand-in: calls each listener of the event's type, in the order they were added.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;

public class IEventBus {
    private final Map<Consumer<?>, Class<?>> listeners = Collections.synchronizedMap(new LinkedHashMap<>());

    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) { listeners.put(consumer, eventType); }
    public void unregister(Object listener) { listeners.remove(listener); }
    @SuppressWarnings("unchecked")
    public boolean post(Event event) {
        new LinkedHashMap<>(listeners).forEach((l, type) -> { if (type.isInstance(event)) ((Consumer<Event>) l).accept(event); });
        return event.isCanceled();
    }
}
