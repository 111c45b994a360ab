package unnamed;

import android.content.Context;

/**
 * Kind 0 is the restore half of the nav controller's saver: a new controller on the context.
 */
public final class ContextFactory implements l81 {
    public final int kind;
    public final Context context;

    public ContextFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object i(Object saved) {
        switch (this.kind) {
            case 0:
            default:
                return new ScreenController(this.context);
        }
    }
}
