// Stand-in for Compose UI internals under the name ke0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ke0 {
    public static final Object u = null;

    public static final Object x = null;

    // LocalFocusManager.
    public static final DynamicLocal l = new DynamicLocal(new mc1() {
    });

    public ke0() {
    }
}
