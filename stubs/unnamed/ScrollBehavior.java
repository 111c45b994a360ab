// Stand-in for Compose foundation internals under the name ScrollBehavior: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScrollBehavior {
    public static final Object SUSPEND = null;

    public ScrollBehavior() {
    }

    public ScrollBehavior(int p0) {
    }
}
