/*
 * A coroutine context element with a mode-dependent fraction: START (mode 0) gives 0.0 and END
 * (mode 1) gives 1.0. Context operations delegate to the CoroutineOps helpers T, L and R whatever
 * the mode.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EasingMode implements ScaleFactorElement {
    public static final EasingMode START = new EasingMode(0);
    public static final EasingMode END = new EasingMode(1);
    /**
     * Set once by the constructor. Only getFraction gives it different results; every other switch
     * returns the same call in every branch.
     */
    public final int mode;

    @Override
    public final CoroutineContext compose(CoroutineContext other) {
        switch (this.mode) {
            case 0:
                return CoroutineOps.T(this, other);
            case 1:
                return CoroutineOps.T(this, other);
            default:
                return CoroutineOps.T(this, other);
        }
    }

    @Override
    public final Object fold(Object obj, Lambda2 operation) {
        switch (this.mode) {
            case 0:
                return operation.apply(obj, this);
            case 1:
                return operation.apply(obj, this);
            default:
                return operation.apply(obj, this);
        }
    }

    @Override
    public final CoroutineContext.Element get(ContextElement key) {
        switch (this.mode) {
            case 0:
                return CoroutineOps.L(this, key);
            case 1:
                return CoroutineOps.L(this, key);
            default:
                return CoroutineOps.L(this, key);
        }
    }

    public EasingMode(int i) {
        this.mode = i;
    }

    @Override
    public final float getFraction() {
        switch (this.mode) {
            case 0:
                return 0.0f;
            case 1:
            case 2:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContext transformIn(ContextElement key) {
        switch (this.mode) {
            case 0:
            case 1:
                return CoroutineOps.R(this, key);
            case 2:
                return CoroutineOps.R(this, key);
            default:
                return CoroutineOps.R(this, key);
        }
    }
}
