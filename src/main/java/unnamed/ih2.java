package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scroll block of FlingController.dispatchScroll. No frames run here: the merged delta is applied
 * to the scroll scope at once.
 */
public final class ih2 implements Function2 {
    public final jd3 delta;
    public final md3 animation;
    public final md3 event;
    public final float threshold;
    public final FlingController controller;
    public final float speed;
    public final cm3 logic;

    public ih2(jd3 delta, md3 animation, md3 event, float threshold, FlingController controller, float speed, cm3 logic, Object continuation) {
        this.delta = delta;
        this.animation = animation;
        this.event = event;
        this.threshold = threshold;
        this.controller = controller;
        this.speed = speed;
        this.logic = logic;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.controller.scrollByDelta((am3) scope, this.delta.a);
        return Unit.INSTANCE;
    }
}
