// Stand-in for Compose UI internals under the name TextPreconditions: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextPreconditions {
    public TextPreconditions() {
    }

    public static void requireArgument(String p0) {
        
    }

    public static void throwStateError(String p0) {
        throw new IllegalStateException(p0);
    }
}
