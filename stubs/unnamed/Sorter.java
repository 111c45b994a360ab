// Stand-in for androidx.compose.ui.text.style.BaselineShift under the name Sorter.
package unnamed;

public final class Sorter {
    public Sorter() {
    }
}
