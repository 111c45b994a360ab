// Stand-in for Compose UI internals under the name TextStyle2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextStyle2 {
    public final Registry registry = new Registry();

    /** The owner's set of attached nodes. */
    public static final class Registry {
        public final java.util.LinkedHashSet<Object> nodes = new java.util.LinkedHashSet<>();

        public void register(Object node) {
            this.nodes.add(node);
        }

        public void unregister(Object node) {
            this.nodes.remove(node);
        }
    }

    public TextStyle2() {
    }
}
