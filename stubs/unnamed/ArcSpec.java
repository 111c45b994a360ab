// Stand-in for androidx.compose.animation.core.ArcMode (ArcSpec): the arc kind as an int.
package unnamed;

public class ArcSpec {
    public final int mode;

    public ArcSpec(int mode) {
        this.mode = mode;
    }
}
