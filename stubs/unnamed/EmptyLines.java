// Stand-in for Compose UI internals under the name EmptyLines: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class EmptyLines {
    public static final Object INSTANCE = null;

    public EmptyLines() {
    }
}
