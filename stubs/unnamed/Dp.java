// Stand-in for Compose UI internals under the name Dp: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Dp {
    public Dp() {
    }

    public static DpSize of(float p0) {
        return null;
    }
}
