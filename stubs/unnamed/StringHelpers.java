// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under a renamed holder: concat.
package unnamed;

public final class StringHelpers {
    public static final Object navigationIcon = null;

    private StringHelpers() {
    }

    public static String concat(String text, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, other);
    }
}
