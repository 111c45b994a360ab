// Stand-in for Compose UI internals under the name jc4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class jc4 {
    public jc4() {
    }

    public jc4(int p0, Object p1, Object p2) {
    }
}
