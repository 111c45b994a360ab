// Stand-in for androidx.compose.ui.text.style.TextAlign (value class) under the name Slot.
package unnamed;

public final class Slot {
    public final int index;

    public Slot(int index) {
        this.index = index;
    }
}
