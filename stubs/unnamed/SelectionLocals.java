// Stand-in for composition-local keys under the holder SelectionLocals (keys the app provides and reads; defaults null).
package unnamed;

public final class SelectionLocals {
    private SelectionLocals() {
    }

    public static final LocalTextStyleKey KEY = new LocalTextStyleKey(null);
}
