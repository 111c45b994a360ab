// Stand-in for kotlin.enums.EnumEntriesList (an enum's entries, in declaration order) under its simple name.
package unnamed;

import java.util.AbstractList;

public final class EnumEntriesList extends AbstractList {
    private final Object[] entries;

    public EnumEntriesList(Object[] entries) {
        this.entries = entries.clone();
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
