package unnamed;

import kotlin.Unit;

/**
 * A click on a record row (kind 20): hands the record to the callback.
 */
public final class RecordClickLambda implements j81 {
    public final int kind;
    public final Callback1 callback;
    public final Object record;

    public RecordClickLambda(int kind, Callback1 callback, Object record) {
        this.kind = kind;
        this.callback = callback;
        this.record = record;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.record);
        return Unit.INSTANCE;
    }
}
