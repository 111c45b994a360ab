// Stand-in for Compose UI internals under the name TypefaceSpanCompat: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TypefaceSpanCompat {
    public TypefaceSpanCompat() {
    }

    public TypefaceSpanCompat(int p0, Object p1) {
    }
}
