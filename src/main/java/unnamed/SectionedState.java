package unnamed;

import java.util.List;

/** A list screen's state in three sections: pinned entries, entries and other entries. */
public final class SectionedState {
    public final List pinnedEntries;
    public final List entries;
    public final List otherEntries;

    public SectionedState(List pinnedEntries, List entries, List otherEntries) {
        this.pinnedEntries = pinnedEntries;
        this.entries = entries;
        this.otherEntries = otherEntries;
    }
}
