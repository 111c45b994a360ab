// Stand-in for androidx.compose.ui.unit.TextUnit (packed value class) under the name Stamp.
package unnamed;

public final class Stamp {
    public final long value;

    public Stamp(long value) {
        this.value = value;
    }
}
