// Stand-in for Compose UI internals under the name NodeKeys: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NodeKeys {
    public static final Object LAUNCHER = null;

    public NodeKeys() {
    }
}
