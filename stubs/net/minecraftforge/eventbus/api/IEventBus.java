// Stand-in for Forge's IEventBus, not Forge: typed listeners and posting.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);
    void unregister(Object listener);
    boolean post(Event event);
}
