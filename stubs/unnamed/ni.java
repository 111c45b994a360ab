// Stand-in for Compose UI internals under the name ni: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ni {
    public ni() {
    }

    public ni(int p0, Object p1) {
    }
}
