// Stand-in for Compose UI internals under the name PointerTypes: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PointerTypes {
    public PointerTypes() {
    }

    public static Object nameOf(int p0) {
        return null;
    }
}
