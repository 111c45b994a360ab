/*
 * Immutable screen state for periodic schedules: a loading flag, the rows, whether the editor is
 * open, the ids being edited or shown in detail, and the detail schedule with its transactions.
 * copy builds a changed instance from a bitmask. equals, hashCode and toString cover only the
 * eight constructor fields; items, loading and options just mirror three of them.
 */
package unnamed;

import java.util.List;

public final class PeriodicUiState {
    public final boolean isLoading;
    public final List rows;
    public final boolean isEditorOpen;
    public final Long editingScheduleId;
    public final Long editingTransactionId;
    public final Long detailScheduleId;
    public final PeriodicScheduleEntity detailSchedule;
    public final List detailTransactions;
    /** The screen's names for rows, isLoading and detailTransactions. */
    public final List items;
    public final boolean loading;
    public final List options;

    /**
     * rows and detailTransactions must be non-null; the three ids and detailSchedule may be null.
     */
    public PeriodicUiState(boolean isLoading, List rows, boolean isEditorOpen, Long editingScheduleId, Long editingTransactionId, Long detailScheduleId, PeriodicScheduleEntity detailSchedule, List detailTransactions) {
        rows.getClass();
        detailTransactions.getClass();
        this.isLoading = isLoading;
        this.rows = rows;
        this.isEditorOpen = isEditorOpen;
        this.editingScheduleId = editingScheduleId;
        this.editingTransactionId = editingTransactionId;
        this.detailScheduleId = detailScheduleId;
        this.detailSchedule = detailSchedule;
        this.detailTransactions = detailTransactions;
        // The mirrors are set from the same arguments, so they always match their source fields
        // and are left out of equality and hashing.
        this.items = rows;
        this.loading = isLoading;
        this.options = detailTransactions;
    }

    /**
     * For each field, a set mask bit keeps the value from state and a clear bit takes the
     * argument: bit 1 isLoading, 2 rows, 4 isEditorOpen, 8 editingScheduleId, 16
     * editingTransactionId, 32 detailScheduleId, 64 detailSchedule, 128 detailTransactions. For
     * example, mask 251 (every bit but 4) copies everything except isEditorOpen, which comes from
     * the argument.
     */
    public static PeriodicUiState copy(PeriodicUiState state, List rows, boolean isEditorOpen, Long editingScheduleId, Long editingTransactionId, Long detailScheduleId, PeriodicScheduleEntity detailSchedule, List detailTransactions, int mask) {
        // There is no isLoading argument, so a clear bit 1 always yields false; mask 0 therefore
        // gives a state that is not loading and is built entirely from the arguments.
        boolean isLoading = (mask & 1) != 0 ? state.isLoading : false;
        if ((mask & 2) != 0) {
            rows = state.rows;
        }
        boolean isEditorOpenNew = (mask & 4) != 0 ? state.isEditorOpen : isEditorOpen;
        Long editingScheduleIdNew = (mask & 8) != 0 ? state.editingScheduleId : editingScheduleId;
        Long editingTransactionIdNew = (mask & 16) != 0 ? state.editingTransactionId : editingTransactionId;
        Long detailScheduleIdNew = (mask & 32) != 0 ? state.detailScheduleId : detailScheduleId;
        PeriodicScheduleEntity detailScheduleNew = (mask & 64) != 0 ? state.detailSchedule : detailSchedule;
        List detailTransactionsNew = (mask & 128) != 0 ? state.detailTransactions : detailTransactions;
        // With mask 0, state is not read before this point, so a null state fails here; the chosen
        // rows and detailTransactions are checked as well.
        state.getClass();
        rows.getClass();
        detailTransactionsNew.getClass();
        return new PeriodicUiState(isLoading, rows, isEditorOpenNew, editingScheduleIdNew, editingTransactionIdNew, detailScheduleIdNew, detailScheduleNew, detailTransactionsNew);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PeriodicUiState)) {
            return false;
        }
        PeriodicUiState w = (PeriodicUiState) o;
        if (this.isLoading != w.isLoading) return false;
        if (!Equality.areEqual(this.rows, w.rows)) return false;
        if (this.isEditorOpen != w.isEditorOpen) return false;
        if (!Equality.areEqual(this.editingScheduleId, w.editingScheduleId)) return false;
        if (!Equality.areEqual(this.editingTransactionId, w.editingTransactionId)) return false;
        if (!Equality.areEqual(this.detailScheduleId, w.detailScheduleId)) return false;
        if (!Equality.areEqual(this.detailSchedule, w.detailSchedule)) return false;
        return Equality.areEqual(this.detailTransactions, w.detailTransactions);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isLoading) * 31;
        // Each step multiplies by 31 and adds the next field, and null ids and a null
        // detailSchedule add 0.
        int rowsHash = ArrayUtils.hashBoolean(ArrayUtils.hashObject(this.rows, hash, 31), 31, this.isEditorOpen);
        Long editingScheduleIdValue = this.editingScheduleId;
        int editingScheduleHash = (rowsHash + (editingScheduleIdValue == null ? 0 : editingScheduleIdValue.hashCode())) * 31;
        Long editingTransactionIdValue = this.editingTransactionId;
        int editingTransactionHash = (editingScheduleHash + (editingTransactionIdValue == null ? 0 : editingTransactionIdValue.hashCode())) * 31;
        Long detailScheduleIdValue = this.detailScheduleId;
        int detailScheduleHash = (editingTransactionHash + (detailScheduleIdValue == null ? 0 : detailScheduleIdValue.hashCode())) * 31;
        PeriodicScheduleEntity detailScheduleValue = this.detailSchedule;
        int detailHash = (detailScheduleHash + (detailScheduleValue != null ? detailScheduleValue.hashCode() : 0)) * 31;
        // detailTransactions is added last, with no multiply after it.
        return this.detailTransactions.hashCode() + detailHash;
    }

    @Override
    public final String toString() {
        return "PeriodicUiState(isLoading=" + this.isLoading + ", rows=" + this.rows + ", isEditorOpen=" + this.isEditorOpen + ", editingScheduleId=" + this.editingScheduleId + ", editingTransactionId=" + this.editingTransactionId + ", detailScheduleId=" + this.detailScheduleId + ", detailSchedule=" + this.detailSchedule + ", detailTransactions=" + this.detailTransactions + ")";
    }
}
