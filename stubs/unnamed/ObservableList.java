// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as the dialog host uses it (a list; its iterator type).
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public class ObservableList extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator() {
        return new ObservableListIterator(super.listIterator());
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ObservableListIterator(super.listIterator(index));
    }
}
