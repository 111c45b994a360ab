package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A picker over a fixed list of options with a search field: searchFilter holds the query as typed,
 * filterState the picker's state, and refresh narrows the options to those whose text contains
 * the query (ignoring case).
 */
public final class EnumPicker {
    public final fy3 searchFilter = new fy3("");
    public final fy3 filterState;

    public EnumPicker(List options) {
        this.filterState = new fy3(new FilterState(options, null, false, 0L, null, null, "", null, false, false, false,
                false, options, options.isEmpty()));
    }

    public final void refresh() {
        Object value;
        FilterState updated;
        do {
            value = filterState.getValue();
            FilterState state = (FilterState) value;
            String query = state.query.trim().toLowerCase(Locale.ROOT);
            List matches = new ArrayList();
            for (Object option : state.options) {
                if (query.isEmpty() || String.valueOf(option).toLowerCase(Locale.ROOT).contains(query)) {
                    matches.add(option);
                }
            }
            updated = new FilterState(state.options, state.selected, state.expanded, System.currentTimeMillis(), state.from,
                    state.to, state.query, state.sort, state.showAll, state.includeArchived, state.multiSelect, false,
                    matches, matches.isEmpty());
        } while (!filterState.i(value, updated));
    }
}
