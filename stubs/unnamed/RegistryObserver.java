// Stand-in for a Compose runtime observer registered with an observer registry.
package unnamed;

public class RegistryObserver {
    public RegistryObserver() {
    }
}
