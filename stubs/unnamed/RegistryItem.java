// Stand-in for a library registry item whose descriptor carries the item's key (KeyRegistry's entries are keyed by it).
package unnamed;

public class RegistryItem {
    public final Descriptor descriptor;

    public RegistryItem(Object key) {
        this.descriptor = new Descriptor(key);
    }

    public static final class Descriptor {
        public final Object key;

        public Descriptor(Object key) {
            this.key = key;
        }
    }
}
