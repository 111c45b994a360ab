// Stand-in for androidx.core.view.WindowInsetsCompat (InsetsCompat): platform insets plus the values of its Impl.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat {
    public final WindowInsets insets;
    public final InsetsImpl impl = new InsetsImpl();

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Null insets are accepted here, while androidx's toWindowInsetsCompat throws on them.
     */
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        InsetsCompat result = new InsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            result.impl.setRootWindowInsets(root != null ? new InsetsCompat(root) : null);
        }
        return result;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
