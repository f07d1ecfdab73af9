// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Function;

public class DeferredRegister<T> {
    private final String namespace;
    boolean registered;

    private DeferredRegister(String namespace) { this.namespace = namespace; }

    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(namespace); }

    public <I extends T> DeferredHolder<T, I> register(String name, Function<String, ? extends I> factory) {
        // Runs the factory at once, where the game waits for registration.
        return new DeferredHolder<>(this, factory.apply(namespace + ":" + name));
    }

    public void register(Object modBus) { registered = true; }
}
