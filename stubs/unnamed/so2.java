// Stand-in for Compose foundation's mouse-wheel scrolling logic base (obfuscated name so2): a = the scrolling logic, b = on scroll stopped, c_2 = density, e = the velocity tracker.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class so2 {
    public final cm3 a;
    public final vb0 b;
    public final oo0 c_2;
    public boolean d;
    public final PointerVelocityTracker e = new PointerVelocityTracker();

    public so2(cm3 scrollingLogic, vb0 onScrollStopped, oo0 density) {
        this.a = scrollingLogic;
        this.b = onScrollStopped;
        this.c_2 = density;
    }

    // scroll(MutatePriority.UserInput, block): runs block on a scroll scope of the scrolling logic.
    public Object b(Function2 block, Continuation continuation) {
        am3 scope = new am3();
        scope.a = this.a;
        return block.invoke(scope, continuation);
    }
}
