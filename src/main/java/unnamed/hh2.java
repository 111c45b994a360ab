package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for FlingController.dispatchScroll. d, e and f keep the scrolling logic, the delta and
 * the speed limit across the scroll; g and i carry the result and the label.
 */
public final class hh2 extends zg0 {
    public final FlingController controller;
    public cm3 d;
    public jd3 e;
    public float f;
    public Object g;
    public int i;

    public hh2(FlingController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object u(Object obj) {
        this.g = obj;
        this.i |= Integer.MIN_VALUE;
        // A resumed call reads what it needs from this frame; the logic and the event passed are
        // not read again, so the frame's own logic and an empty event stand in for them.
        cm3 logic = this.d != null ? this.d : this.controller.a;
        return FlingController.dispatchScroll(this.controller, logic, new gh2(0L, 0L, false), 0.0f, 0.0f, this);
    }
}
