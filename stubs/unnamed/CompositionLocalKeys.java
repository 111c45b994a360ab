// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity), holder CompositionLocalKeys.
package unnamed;

public final class CompositionLocalKeys {
    private CompositionLocalKeys() {
    }

    public static final LocalTextStyleKey LOCAL_DENSITY = AndroidLocals.DENSITY;
}
