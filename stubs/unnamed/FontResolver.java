// Stand-in for Compose UI internals under the name FontResolver: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FontResolver {
    public FontResolver() {
    }

    public ResolvedTypeface resolve(Object p0, Object p1, int p2, int p3) {
        return null;
    }
}
