/*
 * Undoes insets wiring on a view. It cancels the pending runnable, clears the insets listener and
 * the animation callback, and removes the layout listener. It then restores the window's
 * soft-input mode from construction, zeroes any padding offset, and asks for insets to be applied
 * again.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowInsetsDisposer implements Disposer {
    public final View view;
    public final InsetsRunnable listenerTarget;
    public final LayoutWatcher layoutListener;
    public final Window window;
    public final int softInputMode;
    public final LazyState insetsHolder;

    public WindowInsetsDisposer(View view, InsetsRunnable listenerTarget, LayoutWatcher layoutListener, Window window, int softInputMode, LazyState insetsHolder) {
        this.view = view;
        this.listenerTarget = listenerTarget;
        this.layoutListener = layoutListener;
        this.window = window;
        this.softInputMode = softInputMode;
        this.insetsHolder = insetsHolder;
    }

    @Override
    public final void dispose() {
        InsetsRunnable listenerTarget = this.listenerTarget;
        View view = this.view;
        view.removeCallbacks(listenerTarget);
        int i = InsetsAnimationHelper.DEFAULT_FLAGS;
        InsetsListenerHelper.setInsetsListener(view, null);
        InsetsAnimationHelper.setInsetsAnimationCallback(view, null);
        // A ViewTreeObserver that is no longer alive throws IllegalStateException on removal, so
        // removal is attempted only while it is alive.
        if (view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }
        // Restores the mode value captured when this disposer was built.
        this.window.setSoftInputMode(this.softInputMode);
        PaddingTarget value = (PaddingTarget) this.insetsHolder.getValue();
        if (value != null) {
            value.setOffset(0, 0);
        }
        // Runs last, after every listener is gone, so the view gets fresh insets with none of the
        // removed handlers attached.
        view.requestApplyInsets();
    }
}
