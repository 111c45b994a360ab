// Stand-in for androidx.core.view.AccessibilityDelegateCompat.AccessibilityDelegateAdapter (renamed): the platform delegate bridging to its compat owner.
package unnamed;

import android.view.View;

public final class HalDispatcher extends View.AccessibilityDelegate {
    public final Object compat;

    public HalDispatcher(Object compat) {
        this.compat = compat;
    }
}
