// Stand-in for kotlin.enums.EnumEntriesList: an enum's values as a read-only list.
package unnamed;

import java.util.AbstractList;

public final class EnumEntryList extends AbstractList implements EntryList {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
