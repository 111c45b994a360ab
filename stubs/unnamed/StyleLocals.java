// Stand-in for composition-local keys under the holder StyleLocals (keys the app provides and reads; defaults null).
package unnamed;

public final class StyleLocals {
    private StyleLocals() {
    }

    public static final LocalTextStyleKey KEY = new LocalTextStyleKey(null);
}
