/*
 * Abstract base pairing one shared default accessibility delegate with a HalDispatcher bound to
 * itself; subclasses supply a BatchWriter per view.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityHelper {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = DEFAULT_DELEGATE;
    public final HalDispatcher helper = new HalDispatcher(this);

    public abstract BatchWriter getNodeProvider(View view);
}
