// Stand-in for the handle returned by registering an observer (Compose ObserverHandle): dispose removes it again.
package unnamed;

public final class ObserverRemoval implements Disposable {
    public final int kind;
    public final ObserverRegistry registry;
    public final RegistryObserver observer;

    public ObserverRemoval(int kind, ObserverRegistry registry, RegistryObserver observer) {
        this.kind = kind;
        this.registry = registry;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        registry.remove(observer);
    }
}
