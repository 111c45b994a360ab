/*
 * Continuation frame for PeriodicAccumulator.accumulate: on resume it stores the result, flags
 * label and re-enters accumulate with the same accumulator and this frame.
 */
package unnamed;

public final class SuspendDelegate extends zg0 {
    public Object result;
    public int label;
    public final PeriodicAccumulator accumulator;

    public SuspendDelegate(PeriodicAccumulator periodicAccumulator, zg0 continuation) {
        super(continuation);
        this.accumulator = periodicAccumulator;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PeriodicAccumulator.accumulate(this.accumulator, this);
    }
}
