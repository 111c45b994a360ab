package unnamed;

import kotlin.Unit;

/** A preset chip's click (kind 26): hands the preset with its days as of today to onSelect. */
public final class RangeSelectLambda implements NoArgAction {
    public final int kind;
    public final DateRange preset;
    public final TriFunction onSelect;

    public RangeSelectLambda(int kind, DateRange preset, TriFunction onSelect) {
        this.kind = kind;
        this.preset = preset;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        sy2 range = DateRanges.rangeForNow(preset);
        onSelect.invoke(preset, range.a, range.b);
        return Unit.INSTANCE;
    }
}
