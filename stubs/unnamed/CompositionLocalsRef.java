// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalWindowInfo), holder CompositionLocalsRef.
package unnamed;

public final class CompositionLocalsRef {
    private CompositionLocalsRef() {
    }

    public static final LocalTextStyleKey localDensity = AndroidLocals.DENSITY;
    public static final LocalTextStyleKey localLayoutInfo = AndroidLocals.WINDOW_INFO;
}
