// Stand-in for Compose UI internals under the name KeyRegistry: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class KeyRegistry {
    public java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();

    public KeyRegistry() {
    }
}
