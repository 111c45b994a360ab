// Stand-in for Compose UI internals under the name KeyRegistry: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class KeyRegistry {
    public Object entries;

    public KeyRegistry() {
    }
}
