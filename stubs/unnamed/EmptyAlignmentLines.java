// Stand-in for Compose UI internals under the name EmptyAlignmentLines: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class EmptyAlignmentLines extends java.util.HashMap {
    public static final Object EMPTY = null;

    public static final java.util.Map EMPTY_MAP = null;

    public static final EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();

    public static final Object a = null;

    public EmptyAlignmentLines() {
    }
}
