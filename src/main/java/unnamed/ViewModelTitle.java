package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The amount screen's top bar (kind 0): a back button that runs onBack. */
public final class ViewModelTitle implements Function2 {
    public final int kind;
    public final Task onBack;

    public ViewModelTitle(int kind, Task onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The button shows the same back-arrow icon as the asset screens.
            Emitter backIcon = ComposableLambdas.remember(-1540214713, new AssetScreenLambda(9, (byte) 0), composer);
            Widgets.iconButton(onBack, null, false, null, null, backIcon, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
