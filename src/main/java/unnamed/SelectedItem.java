package unnamed;

/** The selected item of a list: its index. */
public final class SelectedItem {
    public final int index;

    public SelectedItem(int index) {
        this.index = index;
    }
}
