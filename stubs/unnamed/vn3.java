// Stand-in for Compose UI internals under the name vn3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class vn3 {
    public static final Object c = null;

    public vn3() {
    }
}
