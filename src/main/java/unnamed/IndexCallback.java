package unnamed;

/** Callbacks told the index of the selected item. */
public interface IndexCallback extends Callbacks {
    void onIndex(int index);
}
