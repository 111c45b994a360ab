package unnamed;

/** A dialog's state as its confirm button reads it: busy while the confirmed action runs. */
public final class DialogState {
    public final boolean busy;

    public DialogState(boolean busy) {
        this.busy = busy;
    }
}
