/*
 * A task that builds a fresh ScreenController on the held context each time it is invoked. Kind 0
 * and any other kind take the same branch, so every call yields a new controller.
 */
package unnamed;

import android.content.Context;

/**
 * Kind 0 creates the nav controller that rememberNavController remembers.
 */
public final class ContextAction implements Task {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                return new ScreenController(this.context);
        }
    }
}
