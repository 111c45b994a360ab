// Stand-in for a library registry entry (an item removed from its registry by a dispose lambda).
package unnamed;

public class RegistryEntry {
    public RegistryEntry() {
    }
}
