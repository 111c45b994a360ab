/*
 * Immutable holder of a screen's state in twelve slots, with a masked copy and value equality.
 * copy builds a new instance and lets each mask bit choose between the old value and the argument,
 * so callers pass only the fields they change. equals and hashCode cover all twelve fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The state a StatePresenter publishes: whether its screen is active, the selected item, and
 * whether the selection was confirmed. The other slots are kept as given by copy.
 */
public final class ScreenUiState {
    public final Object content;
    public final Object query;
    public final boolean active;
    public final Object selection;
    public final Object anchor;
    public final int index;
    public final boolean busy;
    public final boolean confirmed;
    public final boolean expanded;
    public final Object error;
    public final Object result;
    public final boolean finished;

    public ScreenUiState(Object content, Object query, boolean active, Object selection, Object anchor, int index, boolean busy, boolean confirmed, boolean expanded, Object error, Object result, boolean finished) {
        this.content = content;
        this.query = query;
        this.active = active;
        this.selection = selection;
        this.anchor = anchor;
        this.index = index;
        this.busy = busy;
        this.confirmed = confirmed;
        this.expanded = expanded;
        this.error = error;
        this.result = result;
        this.finished = finished;
    }

    /** copy$default: a set bit i of mask keeps field i (content, the first, has no argument and is always kept). */
    public static ScreenUiState copy(ScreenUiState state, Object query, boolean active, Object selection, Object anchor, int index, boolean busy, boolean confirmed, boolean expanded, Object error, Object result, boolean finished, int mask) {
        // Bit 1 (value 2) stands for query and bit 11 (value 2048) for finished; bit 0 is never
        // read. Example: mask 3966 (4094 minus 128) keeps every slot except confirmed, which takes
        // the new argument.
        return new ScreenUiState(state.content,
                (mask & 2) != 0 ? state.query : query,
                (mask & 4) != 0 ? state.active : active,
                (mask & 8) != 0 ? state.selection : selection,
                (mask & 16) != 0 ? state.anchor : anchor,
                (mask & 32) != 0 ? state.index : index,
                (mask & 64) != 0 ? state.busy : busy,
                (mask & 128) != 0 ? state.confirmed : confirmed,
                (mask & 256) != 0 ? state.expanded : expanded,
                (mask & 512) != 0 ? state.error : error,
                (mask & 1024) != 0 ? state.result : result,
                (mask & 2048) != 0 ? state.finished : finished);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenUiState)) return false;
        ScreenUiState that = (ScreenUiState) other;
        // Objects.equals treats two null slots as equal; the primitive slots compare with ==.
        return Objects.equals(content, that.content) && Objects.equals(query, that.query) && active == that.active
                && Objects.equals(selection, that.selection) && Objects.equals(anchor, that.anchor) && index == that.index
                && busy == that.busy && confirmed == that.confirmed && expanded == that.expanded
                && Objects.equals(error, that.error) && Objects.equals(result, that.result) && finished == that.finished;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal states always get equal
        // hashes.
        return Objects.hash(content, query, active, selection, anchor, index, busy, confirmed, expanded, error, result, finished);
    }
}
