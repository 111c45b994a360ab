// Stand-in for Compose UI internals under the name ConnectionKey: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ConnectionKey {
    public ConnectionKey() {
    }

    public ConnectionKey(int p0, Object p1, Object p2) {
    }
}
