// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered and its onDispose result when forgotten.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class DisposableEffectImpl implements RememberObserver {
    /** The receiver the effect gets (DisposableEffectScope). */
    public static final Object SCOPE = new Scope();

    private final Function1 effect;
    private Object onDispose;

    public DisposableEffectImpl(Object effect) {
        this.effect = (Function1) effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        Object r = onDispose;
        onDispose = null;
        // Also runs Function0, Runnable and DisposableHandle results and ignores others; Compose
        // expects a DisposableEffectResult and disposes it.
        if (r instanceof Disposable) {
            ((Disposable) r).dispose();
        } else if (r instanceof DisposableHandle) {
            ((DisposableHandle) r).dispose();
        } else if (r instanceof Function0) {
            ((Function0) r).invoke();
        } else if (r instanceof Runnable) {
            ((Runnable) r).run();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
