package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for FlingController.receiveNextEvent. d to h keep the controller, the event, the delta,
 * the scrolling logic and the animation state while waiting; i and j carry the result and the label.
 */
public final class jh2 extends zg0 {
    public FlingController d;
    public md3 e;
    public jd3 f;
    public cm3 g;
    public md3 h;
    public Object i;
    public int j;

    public jh2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.i = obj;
        this.j |= Integer.MIN_VALUE;
        return FlingController.receiveNextEvent(this.d, this.e, this.f, this.g, this.h, 0L, this);
    }
}
