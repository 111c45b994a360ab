// Stand-in for Compose foundation's fling block of DefaultFlingBehavior under the name FlingLambda: no decay animation runs here, so it leaves all the velocity (initialVelocity).
package unnamed;

import kotlin.jvm.functions.Function2;

public class FlingLambda implements Function2 {
    public final float initialVelocity;

    public FlingLambda() {
        this(0.0f, null, null, null);
    }

    public FlingLambda(float p0, Object p1, Object p2, Object p3) {
        this.initialVelocity = p0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.initialVelocity;
    }
}
