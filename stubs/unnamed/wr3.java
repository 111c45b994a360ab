// Stand-in for Compose UI internals under the name wr3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class wr3 {
    public static final wr3 CornerFull = new wr3();

    public wr3() {
    }
}
