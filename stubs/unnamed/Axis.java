// Stand-in for androidx.compose.foundation.gestures.Orientation under the name Axis: a holder handing on to Orientation.
package unnamed;

public final class Axis {
    public static final Orientation Vertical = Orientation.Vertical;

    public static final Orientation Horizontal = Orientation.Horizontal;

    private Axis() {
    }
}
