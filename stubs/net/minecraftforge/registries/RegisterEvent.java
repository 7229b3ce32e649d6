// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.*;

public class RegisterEvent extends Event {
    private final IForgeRegistry<?> registry;
    public RegisterEvent(IForgeRegistry<?> i) { this.registry = i; }
    public IForgeRegistry<?> getForgeRegistry() { return registry; }
}
