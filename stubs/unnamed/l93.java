// Stand-in for Compose UI internals under the name l93: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class l93 {
    public l93() {
    }

    public Object a(Object p0) {
        return null;
    }
}
