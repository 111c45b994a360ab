// Stand-in for composition-local keys under the holder OverlayLocals (keys the app provides and reads; defaults null).
package unnamed;

public final class OverlayLocals {
    private OverlayLocals() {
    }

    public static final LocalTextStyleKey KEY = new LocalTextStyleKey(null);
}
