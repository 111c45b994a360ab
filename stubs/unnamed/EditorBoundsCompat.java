// Stand-in for Compose foundation internals under the name EditorBoundsCompat: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class EditorBoundsCompat {
    public EditorBoundsCompat() {
    }

    public static android.view.inputmethod.EditorBoundsInfo.Builder newBuilder() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }
}
