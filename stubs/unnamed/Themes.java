// Stand-in for Compose UI internals under the name Themes: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Themes {
    public Themes() {
    }

    public static Object colors(Object p0) {
        return null;
    }
}
