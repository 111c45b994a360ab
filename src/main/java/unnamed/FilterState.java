/*
 * An immutable state of a searchable picker, with a copy helper that rebuilds it field by field
 * from a bit mask.
 */
package unnamed;

import java.util.List;

/**
 * A searchable picker's state: the options, the picked one, the query and the options that match
 * it. copy$default takes the first commit's mask, in which bit 6 belongs to no argument: bits 0 to 5
 * stand for the six arguments before the query, bit 7 for the query and bits 8 to 14 for the rest.
 */
public final class FilterState {
    public final List options;
    public final Object selected;
    public final boolean expanded;
    public final long updatedAt;
    public final Object from;
    public final Object to;
    public final String query;
    public final Object sort;
    public final boolean showAll;
    public final boolean includeArchived;
    public final boolean multiSelect;
    public final boolean loading;
    public final List results;
    public final boolean noResults;

    /**
     * Each argument is stored as given, with no checks; the lists are kept by reference.
     */
    public FilterState(List options, Object selected, boolean expanded, long updatedAt, Object from, Object to, String query,
            Object sort, boolean showAll, boolean includeArchived, boolean multiSelect, boolean loading, List results,
            boolean noResults) {
        this.options = options;
        this.selected = selected;
        this.expanded = expanded;
        this.updatedAt = updatedAt;
        this.from = from;
        this.to = to;
        this.query = query;
        this.sort = sort;
        this.showAll = showAll;
        this.includeArchived = includeArchived;
        this.multiSelect = multiSelect;
        this.loading = loading;
        this.results = results;
        this.noResults = noResults;
    }

    /**
     * A set bit keeps the state's own value and a clear bit takes the argument. Mask 3, for
     * example, keeps options and selected and takes the other twelve fields from the arguments.
     */
    public static FilterState copy$default(FilterState state, List options, Object selected, boolean expanded, long updatedAt,
            Object from, Object to, String query, Object sort, boolean showAll, boolean includeArchived, boolean multiSelect,
            boolean loading, List results, boolean noResults, int mask) {
        // No test reads bit 64, so setting it changes nothing. A mask of 0 builds the state
        // entirely from the arguments, and 32767 (bits 0 to 14) copies every field from the state.
        return new FilterState(
                (mask & 1) != 0 ? state.options : options,
                (mask & 2) != 0 ? state.selected : selected,
                (mask & 4) != 0 ? state.expanded : expanded,
                (mask & 8) != 0 ? state.updatedAt : updatedAt,
                (mask & 16) != 0 ? state.from : from,
                (mask & 32) != 0 ? state.to : to,
                (mask & 128) != 0 ? state.query : query,
                (mask & 256) != 0 ? state.sort : sort,
                (mask & 512) != 0 ? state.showAll : showAll,
                (mask & 1024) != 0 ? state.includeArchived : includeArchived,
                (mask & 2048) != 0 ? state.multiSelect : multiSelect,
                (mask & 4096) != 0 ? state.loading : loading,
                (mask & 8192) != 0 ? state.results : results,
                (mask & 16384) != 0 ? state.noResults : noResults);
    }
}
