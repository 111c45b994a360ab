/*
 * Carries the budget amount exactly as typed, as text. Two events are equal and hash alike only
 * when their amount strings match, so "500" and "500.0" count as different events.
 */
package unnamed;

/** Sets the global monthly budget to the amount text. */
public final class TertiaryActionEvent extends SharedHelpers {
    public final String amount;

    public TertiaryActionEvent(String amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TertiaryActionEvent && this.amount.equals(((TertiaryActionEvent) other).amount));
    }

    @Override
    public final int hashCode() {
        return this.amount.hashCode();
    }

    @Override
    public final String toString() {
        return "TertiaryActionEvent(amount=" + this.amount + ")";
    }
}
