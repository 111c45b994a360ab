/*
 * Adapts a four-argument callback to AutofillManager.notifyViewEntered: invoke turns each argument
 * into an int as left, top, right and bottom, builds a Rect from them, and reports the host's view
 * with virtualId as entered.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

// Reports to the autofill manager that the virtual view entered the given bounds.
public final class AutofillViewEntered extends AbstractIntValue implements Invoker {
    public final AutofillHost host;
    public final int virtualId;

    public AutofillViewEntered(AutofillHost autofillHost, int virtualId) {
        super(4);
        this.host = autofillHost;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        AutofillHost autofillHost = this.host;
        AutofillManagerRef managerRef = autofillHost.autofillManager;
        ComposeOwnerView view = autofillHost.view;
        Rect rect = new Rect(left, top, right, bottom);
        ((AutofillManager) managerRef.manager).notifyViewEntered(view, this.virtualId, rect);
        return io4.a;
    }
}
