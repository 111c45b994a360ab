// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull under another name: throws on a null value.
package unnamed;

public final class Validator {
    private Validator() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
