/*
 * UI action carrying a list of items; equality, hashing and text all come from that list alone, so
 * two actions holding equal lists compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowBackfilledBills implements UiAction {
    public final List items;

    public ShowBackfilledBills(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowBackfilledBills)) {
            return false;
        }
        ShowBackfilledBills showBackfilledBills = (ShowBackfilledBills) other;
        // Intrinsics.areEqual treats two null lists as equal and otherwise defers to List.equals.
        return Intrinsics.areEqual(this.items, showBackfilledBills.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowBackfilledBills(items=" + this.items + ')';
    }
}
