// Stand-in for androidx.compose.material3.SurfaceKt.LocalAbsoluteTonalElevation (holder SurfaceLocals): the tonal elevation in dp, 0 by default.
package unnamed;

public final class SurfaceLocals {
    private SurfaceLocals() {
    }

    public static final DynamicLocal key = new DynamicLocal(Float.valueOf(0.0F));
}
