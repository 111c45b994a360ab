/*
 * Continuation frame for StreamUtils.awaitTick: loader and state keep locals across a suspension,
 * and u() re-enters awaitTick with null and 0 when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScreenLoadLambda extends zg0 {
    public cm3 loader;
    public AnimationSource state;
    public Object result;
    public int label;

    public ScreenLoadLambda(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamUtils.awaitTick(null, 0L, this);
    }
}
