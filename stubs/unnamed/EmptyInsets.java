// Stand-in for Compose UI internals under the name EmptyInsets: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class EmptyInsets {
    public static final Object INSTANCE = null;

    public EmptyInsets() {
    }
}
