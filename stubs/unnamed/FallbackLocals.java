// Stand-in for composition-local keys under the holder FallbackLocals (keys the app provides and reads; defaults null).
package unnamed;

public final class FallbackLocals {
    private FallbackLocals() {
    }

    public static final LocalTextStyleKey KEY = new LocalTextStyleKey(null);
}
