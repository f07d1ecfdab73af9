// NeoForge stand-in; empty until its register gets the mod bus.
package net.neoforged.neoforge.registries;

public record DeferredHolder<R, T extends R>(DeferredRegister<R> register, T value) {
    public T get() {
        if (!register.registered) {
            throw new IllegalStateException("not registered");
        }
        return value;
    }
}
