// Forge stand-in: calls each listener of the event's type.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;

public class IEventBus {
    private final Map<Consumer<?>, Class<?>> listeners = Collections.synchronizedMap(new LinkedHashMap<>());
    /**
     * Ignores priority and the cancelled flag: listeners run in adding order, unlike Forge.
     */
    public <T extends Event> void addListener(EventPriority e, boolean r, Class<T> c, Consumer<T> c2) { listeners.put(c2, c); }
    @SuppressWarnings("unchecked")
    public boolean post(Event e) {
        new LinkedHashMap<>(listeners).forEach((l, type) -> { if (type.isInstance(e)) ((Consumer<Event>) l).accept(e); });
        return e.isCanceled();
    }
}
