// Stand-in for Compose UI internals under the name ak: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ak {
    public ak() {
    }

    public ak(Object p0, Object p1, int p2) {
    }
}
