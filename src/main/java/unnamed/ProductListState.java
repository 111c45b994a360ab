package unnamed;

import java.util.List;

/**
 * A tag-backed list screen's state (ProductHost.stateFlow): whether it is loading, a query, a
 * selection, a busy flag, an error, an open editor with its draft, the listed tags and a saving
 * flag. copy keeps field k where bit k of the mask is set and takes the argument where it is clear;
 * field 0 (isLoading) is not passed and always kept.
 */
public final class ProductListState {
    public final boolean isLoading;
    public final String query;
    public final Object selection;
    public final boolean loading;
    public final String error;
    public final boolean editorOpen;
    public final Object draft;
    public final Object pending;
    public final List items;
    public final boolean saving;

    public ProductListState(boolean isLoading, String query, Object selection, boolean loading, String error, boolean editorOpen, Object draft, Object pending, List items, boolean saving) {
        this.isLoading = isLoading;
        this.query = query;
        this.selection = selection;
        this.loading = loading;
        this.error = error;
        this.editorOpen = editorOpen;
        this.draft = draft;
        this.pending = pending;
        this.items = items;
        this.saving = saving;
    }

    public static ProductListState copy(ProductListState state, String query, Object selection, boolean loading, String error, boolean editorOpen, Object draft, Object pending, List items, boolean saving, int mask) {
        return new ProductListState(
                state.isLoading,
                (mask & 2) != 0 ? state.query : query,
                (mask & 4) != 0 ? state.selection : selection,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.error : error,
                (mask & 32) != 0 ? state.editorOpen : editorOpen,
                (mask & 64) != 0 ? state.draft : draft,
                (mask & 128) != 0 ? state.pending : pending,
                (mask & 256) != 0 ? state.items : items,
                (mask & 512) != 0 ? state.saving : saving);
    }
}
