// Stand-in for androidx.compose.ui.MotionDurationScale under the name ScaleFactorElement (joined to the real one; getFraction = scaleFactor, compose = plus, transformIn = minusKey).
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ScaleFactorElement extends MotionDurationScale {
    float getFraction();

    CoroutineContext compose(CoroutineContext other);

    Object fold(Object initial, Lambda2 operation);

    CoroutineContext.Element get(ContextElement key);

    CoroutineContext transformIn(ContextElement key);

    @Override
    default float getScaleFactor() {
        return getFraction();
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return compose(other);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold(initial, (Lambda2) operation::invoke);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof ContextElement ? get((ContextElement) key) : CoroutineOps.L(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof ContextElement ? transformIn((ContextElement) key) : CoroutineOps.R(this, key);
    }
}
