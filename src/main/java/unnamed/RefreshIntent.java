package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Bills every schedule that is due now; onBackfilled gets a ShowBackfilledBills with the bills
 * made, when there are any.
 */
public final class RefreshIntent implements UiIntent {
    public final Function1<Object, Object> onBackfilled;

    public RefreshIntent(Function1<Object, Object> onBackfilled) {
        this.onBackfilled = onBackfilled;
    }

    @Override
    public final String toString() {
        return "RefreshIntent";
    }
}
