// Stand-in for Compose UI internals under the name RoundedShapes: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RoundedShapes {
    public RoundedShapes() {
    }

    public static RoundedShape of(float p0) {
        return null;
    }
}
