// Stand-in for composition-local keys under the holder AppLocals (keys the app provides and reads; defaults null).
package unnamed;

public final class AppLocals {
    private AppLocals() {
    }

    public static final LocalTextStyleKey currencyLabel = new LocalTextStyleKey(null);
}
