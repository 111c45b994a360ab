package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewPressUtils {
    /**
     * Read once when the class loads, in milliseconds. Later changes to ViewConfiguration are not
     * seen.
     */
    public static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    // Walks up the chain of ViewGroup parents, stopping at the first parent that is not a ViewGroup.
    public static final boolean shouldDelayChildPressed(Holder2 holder2) {
        for (ViewParent parent = ColorConstants.toView(holder2).getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
            ViewGroup viewGroup = (ViewGroup) parent;
            // One ancestor asking to delay is enough. A view with no ViewGroup parent gets false.
            if (viewGroup.shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }
}
