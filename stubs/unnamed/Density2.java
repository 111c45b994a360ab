// Stand-in for Compose UI internals under the name Density2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Density2 {
    public Density2() {
    }

    public static int compositeKeyHash(Object p0) {
        return 0;
    }
}
