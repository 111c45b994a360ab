// Stand-in for Compose UI internals under the name kh3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class kh3 {
    public static final jh3 a = null;

    public kh3() {
    }

    public static Object b(float p0) {
        return null;
    }
}
