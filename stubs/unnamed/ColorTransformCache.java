// Stand-in for Compose UI internals under the name ColorTransformCache: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorTransformCache {
    public static final IntKeyMap cache = new IntKeyMap();

    public ColorTransformCache() {
    }
}
