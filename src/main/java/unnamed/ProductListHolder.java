package unnamed;

/** Holds the auto-record lab's state (AutoRecordLabUiState), which tag events update in place. */
public class ProductListHolder {
    public final AtomicState state;

    public ProductListHolder(AtomicState state) {
        this.state = state;
    }
}
