// Stand-in for Compose UI internals under the name ErrorHelpers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ErrorHelpers {
    public ErrorHelpers() {
    }

    public static void throwIllegalArgument(String p0) {
        throw new IllegalArgumentException(p0);
    }
}
