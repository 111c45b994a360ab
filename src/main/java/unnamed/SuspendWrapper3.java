/*
 * Continuation passed to SuspendOwner.resume: u stores the incoming result, sets the sign bit of
 * label, and calls resume again with null and this wrapper, returning whatever resume returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class SuspendWrapper3 extends Continuation2 {
    public List items;
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendWrapper3(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override // unnamed.Continuation2
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
